/*
 * Data-binding mapper for a module with no binding layouts of its own. Both getDataBinder
 * overloads return null and getLayoutId returns 0, while collectDependencies hands the
 * base-adapters mapper to the merging mapper that collects it.
 */
package com.guilin.base.crashhandler;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The crash-handler module has no data-binding layouts: every lookup falls through to null so that
 * another mapper can answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		return 0;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// Looks the id up in BrNameMap; any id other than 0 is absent from the SparseArray, so get
		// returns null for it.
		return BrNameMap.brNames.get(localId);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	private static class BrNameMap {
		static final SparseArray<String> brNames = new SparseArray<String>(1);
		static {
			brNames.put(0, "_all");
		}
	}
}
