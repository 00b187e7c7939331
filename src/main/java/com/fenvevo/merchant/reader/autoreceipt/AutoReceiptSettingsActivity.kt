package com.fenvevo.merchant.reader.autoreceipt

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.base.activity.SumUpBaseActivity
import javax.inject.Inject

/**
 * Auto-receipt settings screen: an inject target of the reader graph that no SDK path opens.
 */
class AutoReceiptSettingsActivity : SumUpBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onSafeCreate(savedInstanceState: Bundle?) {
    }
}
