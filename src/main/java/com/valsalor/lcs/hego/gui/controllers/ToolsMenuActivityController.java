/*
 * Declares an empty public class with no fields or methods.
 */
package com.valsalor.lcs.hego.gui.controllers;

public class ToolsMenuActivityController {
}
