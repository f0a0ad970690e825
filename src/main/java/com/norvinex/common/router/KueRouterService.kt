package com.norvinex.common.router

import com.alibaba.android.arouter.facade.template.IProvider

/**
 *  全局路由
 */
interface KueRouterService : IProvider {
}
