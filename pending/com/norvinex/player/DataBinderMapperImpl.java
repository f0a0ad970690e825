package com.norvinex.player;

import android.util.SparseIntArray;

import c.k.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目自动配置类
 */
public class DataBinderMapperImpl extends c_2 {
    /**
     * Empty map: no layouts are mapped directly by this module.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<c_2> a() {
        // Capacity 4 matches the four dependency mappers added; a module added to this build needs
        // its mapper appended here.
        ArrayList<c_2> mapperList = new ArrayList(4);
        mapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mapperList.add(new com.chad.library.DataBinderMapperImpl());
        mapperList.add(new com.norvinex.common.DataBinderMapperImpl());
        mapperList.add(new com.norvinex.service.DataBinderMapperImpl());
        return mapperList;
    }
}
