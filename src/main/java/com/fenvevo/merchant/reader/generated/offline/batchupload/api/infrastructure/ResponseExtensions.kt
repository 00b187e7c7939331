package com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure

import okhttp3.Response

/** 1xx */
val Response.isInformational: Boolean get() = this.code in 100..199

/** 3xx */
val Response.isRedirect: Boolean get() = this.code in 300..399

/** 4xx */
val Response.isClientError: Boolean get() = this.code in 400..499

/** 5xx and above */
val Response.isServerError: Boolean get() = this.code in 500..999
