package com.norvinex.player;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目自动配置类
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty map: no layouts are mapped directly by this module.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four dependency mappers added; a module added to this build needs
        // its mapper appended here.
        ArrayList<DataBinderMapper> mapperList = new ArrayList(4);
        mapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mapperList.add(new com.chad.library.DataBinderMapperImpl());
        mapperList.add(new com.norvinex.common.DataBinderMapperImpl());
        mapperList.add(new com.norvinex.service.DataBinderMapperImpl());
        return mapperList;
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        return null;
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
