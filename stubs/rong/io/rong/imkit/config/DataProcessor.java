// Stand-in for RongCloud IM (IMKit 5.x): the app's filter over the conversation list.
package io.rong.imkit.config;

import java.util.List;

public interface DataProcessor<T> {
    /** The items to show, from those stored (newest first). */
    List<T> filtered(List<T> data);
}
