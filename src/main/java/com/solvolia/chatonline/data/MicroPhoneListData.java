/*
 * Declares an empty data class with no fields or methods.
 */
package com.solvolia.chatonline.data;

public class MicroPhoneListData {
}
