/*
 * Subclasses FileProvider without changes, giving one distinct provider class to declare.
 */
package gg.draberex.library.util.provider;

import androidx.core.content.FileProvider;

public class MyProvider1 extends FileProvider {
}
