/*
 * Passes an image request to the next Coil interceptor and returns its suspended result.
 */
package d

import coil.intercept.Interceptor
import coil.request.ImageRequest
import coil.request.ImageResult

/** 通过拦截链执行请求 */
suspend fun executeChain(chain: Interceptor.Chain, request: ImageRequest): ImageResult {
    return chain.proceed(request)
}
