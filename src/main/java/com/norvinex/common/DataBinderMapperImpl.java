package com.norvinex.common;

/** The data-binding mapper of a module with no data-binding layouts. */
public class DataBinderMapperImpl extends NoLayoutDataBinderMapper {
}
