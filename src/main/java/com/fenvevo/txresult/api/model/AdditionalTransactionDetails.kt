package com.fenvevo.txresult.api.model

import android.os.Parcelable

/**
 * Extra details of a transaction shown on the success screen: cash, cash for CFT or tip.
 */
interface AdditionalTransactionDetails : Parcelable
