package app.repository

import arrow.core.Either
import com.branelix.data.AppException
import com.branelix.data.EmptyResult
import com.branelix.data.Failure
import retrofit2.HttpException
import retrofit2.Response

/**
 * The app's Result of one Retrofit call (the repositories' `toResult()`): the body of a successful
 * answer as Right; an answer with an HTTP error status as Left(AppException) carrying the status
 * line, with the HttpException as its cause; a successful answer without a body as
 * Left(EmptyResult).
 */
fun <T> Response<T>.toResult(): Either<Failure, T> {
    if (!isSuccessful) {
        // trim drops the trailing space when the status message is empty, as in HTTP/2: "HTTP
        // 500", not "HTTP 500 ".
        return Either.Left(AppException("HTTP ${code()} ${message()}".trim(), HttpException(this)))
    }
    val body = body() ?: return Either.Left(EmptyResult)
    return Either.Right(body)
}
