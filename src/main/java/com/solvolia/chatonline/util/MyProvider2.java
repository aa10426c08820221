/*
 * Second FileProvider subclass that adds no members to the androidx base class.
 */
package com.solvolia.chatonline.util;

import androidx.core.content.FileProvider;

public class MyProvider2 extends FileProvider {
}
