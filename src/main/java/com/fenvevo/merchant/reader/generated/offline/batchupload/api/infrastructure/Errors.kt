/*
 * Exceptions for 4xx and 5xx outcomes, carrying the status code (-1 when unset) and the response
 * behind them.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure

open class ClientException(
    message: String? = null,
    val statusCode: Int = -1,
    val response: Response? = null,
) : RuntimeException(message)

open class ServerException(
    message: String? = null,
    val statusCode: Int = -1,
    val response: Response? = null,
) : RuntimeException(message)
