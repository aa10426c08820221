/*
 * Declares an empty class with no fields or methods.
 */
package com.solvolia.chatonline.data;

public class WithDrawItemTypeData {
}
