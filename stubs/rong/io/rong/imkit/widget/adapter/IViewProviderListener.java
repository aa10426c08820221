// Stand-in for RongCloud IM (IMKit 5.x): handed to item providers; the stand-in's rows handle their own taps.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
