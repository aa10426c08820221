/*
 * Resolves data-binding classes for five layouts of this library. Each layout resource id maps to
 * an internal code from 1 to 5. getDataBinder looks up that code, checks that the root view's tag
 * matches the expected string, and builds the matching binding class. getLayoutId does the
 * reverse, from tag to layout id. convertBrIdToString maps variable ids to names, and
 * collectDependencies returns the baseAdapters mapper as the only dependency.
 */
package gg.draberex.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gg.draberex.library.databinding.DialogIOSMultiSelectedDialogBindingImpl;
import gg.draberex.library.databinding.DialogLayoutSelectImageBindingImpl;
import gg.draberex.library.databinding.DialogRenameBindingImpl;
import gg.draberex.library.databinding.FrameCustomLayoutMyDialogBindingImpl;
import gg.draberex.library.databinding.FrameImageBrowserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * The codes start at 1 because SparseIntArray.get returns 0 for missing keys, so 0 means the
	 * layout is not one of these.
	 */
	private static final int LAYOUT_DIALOGIOSMULTISELECTEDDIALOG = 1;

	private static final int LAYOUT_DIALOGLAYOUTSELECTIMAGE = 2;

	private static final int LAYOUT_DIALOGRENAME = 3;

	private static final int LAYOUT_FRAMECUSTOMLAYOUTMYDIALOG = 4;

	private static final int LAYOUT_FRAMEIMAGEBROWSER = 5;

	/**
	 * When a layout is added, its entry here, its switch case and its LayoutTagMap entry must all
	 * be added together.
	 */
	private static final SparseIntArray layoutCodes = new SparseIntArray(5);

	static {
		layoutCodes.put(R.layout.dialog_i_o_s_multi_selected_dialog, LAYOUT_DIALOGIOSMULTISELECTEDDIALOG);
		layoutCodes.put(R.layout.dialog_layout_select_image, LAYOUT_DIALOGLAYOUTSELECTIMAGE);
		layoutCodes.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
		layoutCodes.put(R.layout.frame_custom_layout_my_dialog, LAYOUT_FRAMECUSTOMLAYOUTMYDIALOG);
		layoutCodes.put(R.layout.frame_image_browser, LAYOUT_FRAMEIMAGEBROWSER);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
		// A layout id not in the table yields 0, which skips to the null return.
		int localizedLayoutId = layoutCodes.get(layoutId);
		if(localizedLayoutId > 0) {
			// A view of a known layout must carry a tag; a null tag throws instead of returning
			// null.
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case  LAYOUT_DIALOGIOSMULTISELECTEDDIALOG: {
					// The tag must equal this exact string, ending in _0. Any other tag throws
					// IllegalArgumentException and does not fall back to null.
					if("layout/dialog_i_o_s_multi_selected_dialog_0".equals(tag)) {
						return new DialogIOSMultiSelectedDialogBindingImpl(mComponent, view);
					}
					throw new IllegalArgumentException("The tag for dialog_i_o_s_multi_selected_dialog is invalid. Received: " + tag);
				}
				case  LAYOUT_DIALOGLAYOUTSELECTIMAGE: {
					if("layout/dialog_layout_select_image_0".equals(tag)) {
						return new DialogLayoutSelectImageBindingImpl(mComponent, view);
					}
					throw new IllegalArgumentException("The tag for dialog_layout_select_image is invalid. Received: " + tag);
				}
				case  LAYOUT_DIALOGRENAME: {
					if("layout/dialog_rename_0".equals(tag)) {
						return new DialogRenameBindingImpl(mComponent, view);
					}
					throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAMECUSTOMLAYOUTMYDIALOG: {
					if("layout/frame_custom_layout_my_dialog_0".equals(tag)) {
						return new FrameCustomLayoutMyDialogBindingImpl(mComponent, view);
					}
					throw new IllegalArgumentException("The tag for frame_custom_layout_my_dialog is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAMEIMAGEBROWSER: {
					if("layout/frame_image_browser_0".equals(tag)) {
						return new FrameImageBrowserBindingImpl(mComponent, view);
					}
					throw new IllegalArgumentException("The tag for frame_image_browser is invalid. Received: " + tag);
				}
			}
		}
		// Reached only for layout ids not in layoutCodes.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
		// None of the five layouts is handled in the multi-view form. After checking the tag,
		// known layouts also return null.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutCodes.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null or unrecognised tag returns 0, matching the "not found" value used in
		// layoutCodes.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get returns null for ids outside 0 to 7.
		return BrNameMap.brNames.get(localId);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Names for binding variable ids 0 to 7, kept with their spellings as they stand; id 0 is
	 * "_all".
	 */
	private static class BrNameMap {
		static final SparseArray<String> brNames = new SparseArray<String>(8);
		static {
			brNames.put(0, "_all");
			brNames.put(1, "cancleText");
			brNames.put(2, "desc");
			brNames.put(3, "hint");
			brNames.put(4, "name");
			brNames.put(5, "showCancleButton");
			brNames.put(6, "submitText");
			brNames.put(7, "title");
		}
	}

	/**
	 * The inverse of the tag checks in getDataBinder. Each key must match the string compared
	 * there, or the lookup returns 0.
	 */
	private static class LayoutTagMap {
		static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(5);
		static {
			layoutTags.put("layout/dialog_i_o_s_multi_selected_dialog_0", R.layout.dialog_i_o_s_multi_selected_dialog);
			layoutTags.put("layout/dialog_layout_select_image_0", R.layout.dialog_layout_select_image);
			layoutTags.put("layout/dialog_rename_0", R.layout.dialog_rename);
			layoutTags.put("layout/frame_custom_layout_my_dialog_0", R.layout.frame_custom_layout_my_dialog);
			layoutTags.put("layout/frame_image_browser_0", R.layout.frame_image_browser);
		}
	}

}
