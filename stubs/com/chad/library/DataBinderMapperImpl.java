/* Stand-in for the data-binding mapper that BRVAH's build would generate; it has no data-binding layouts. */
package com.chad.library;

import com.norvinex.common.NoLayoutDataBinderMapper;

/** The data-binding mapper of a module with no data-binding layouts. */
public class DataBinderMapperImpl extends NoLayoutDataBinderMapper {
}
