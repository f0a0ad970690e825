/*
 * Declares no layouts itself; collectDependencies gives data binding three mappers to search: the
 * base adapters one, a library one and the common module's. All three are built anew on every
 * call.
 */
package com.norvinex.service;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.norvinex.common.NoLayoutDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目自动配置类
 */
public class DataBinderMapperImpl extends NoLayoutDataBinderMapper {
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the three adds; the ArrayList grows past it if more are added.
        ArrayList<DataBinderMapper> mapperList = new ArrayList(3);
        mapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mapperList.add(new com.chad.library.DataBinderMapperImpl());
        mapperList.add(new com.norvinex.common.DataBinderMapperImpl());
        return mapperList;
    }
}
