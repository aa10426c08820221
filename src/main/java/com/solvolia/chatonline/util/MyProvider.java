/*
 * FileProvider subclass with no members of its own, inheriting all androidx behaviour.
 */
package com.solvolia.chatonline.util;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
}
