/*
 * Declares an empty data type with no fields or behaviour.
 */
package com.solvolia.chatonline.data;

public class RechargeShouyiData {
}
