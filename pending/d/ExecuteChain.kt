package d

import d.n.c_2
import d.r.h_2
import d.r.i_2

/** 通过拦截链执行请求 */
suspend fun executeChain(chain: c_2, request: h_2): i_2 {
    // The result is whatever the chain returns for this request.
    return chain.k(request)
}
