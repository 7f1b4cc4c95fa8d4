/*
 * Declares a class with no members, holding no state.
 */
package com.valsalor.lcs.hego.gui.controllers;

public class SetptDeltaVisibilityController
{

}
