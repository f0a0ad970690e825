package com.norvinex.mine;

import com.norvinex.common.NoLayoutDataBinderMapper;

/** The data-binding mapper of a module with no data-binding layouts. */
public class DataBinderMapperImpl extends NoLayoutDataBinderMapper {
}
