/*
 * Declares no layouts of its own and, through collectDependencies, gives the data binding
 * framework seven other mappers to search for layouts. Each call builds a new list that holds new
 * instances of those mappers.
 */
package com.norvinex.music;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.norvinex.common.NoLayoutDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目自动配置类
 */
public class DataBinderMapperImpl extends NoLayoutDataBinderMapper {
    /**
     * Created with size zero, and nothing in this class adds to it, so no layout id maps to
     * anything here.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven adds below.
        ArrayList<DataBinderMapper> mapperList = new ArrayList(7);
        mapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mapperList.add(new com.chad.library.DataBinderMapperImpl());
        mapperList.add(new com.norvinex.common.DataBinderMapperImpl());
        mapperList.add(new com.norvinex.home.DataBinderMapperImpl());
        mapperList.add(new com.norvinex.mine.DataBinderMapperImpl());
        mapperList.add(new com.norvinex.player.DataBinderMapperImpl());
        mapperList.add(new com.norvinex.service.DataBinderMapperImpl());
        return mapperList;
    }
}
