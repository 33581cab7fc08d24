/*
 * Declares an empty public class with no fields or methods.
 */
package com.nortavik.base.utils;

public class LocationUtils {
}
