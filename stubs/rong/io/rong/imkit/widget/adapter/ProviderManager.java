// Stand-in for RongCloud IM (IMKit 5.x): the item providers of a list, asked in order; the fallback takes the rest.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProviderManager<T> {
    private final IViewProvider<T> fallback;
    private final List<IViewProvider<T>> providers;

    @SafeVarargs
    public ProviderManager(IViewProvider<T> fallback, IViewProvider<T>... providers) {
        this.fallback = fallback;
        this.providers = new ArrayList<>(Arrays.asList(providers));
    }

    /** Adds a provider; one of the same class is replaced. */
    public void addProvider(IViewProvider<T> provider) {
        replaceProvider(provider.getClass(), provider);
    }

    /** Puts the provider in the place of the one of oldClass (or of its own class), else adds it. */
    public void replaceProvider(Class<?> oldClass, IViewProvider<T> provider) {
        int i = indexOf(oldClass);
        if (i < 0) {
            i = indexOf(provider.getClass());
        }
        if (i < 0) {
            providers.add(provider);
        } else {
            providers.set(i, provider);
        }
    }

    /** The view type of an item: the index of the first provider that takes it. */
    public int getProviderIndex(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) {
                return i;
            }
        }
        return providers.size();
    }

    public IViewProvider<T> getProvider(int index) {
        return index < providers.size() ? providers.get(index) : fallback;
    }

    private int indexOf(Class<?> c) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == c) {
                return i;
            }
        }
        return -1;
    }
}
