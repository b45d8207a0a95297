/*
 * Base for pluggable rules that turn a character sequence into a length.
 */
package com.sydelix.common.widget.input.material;

public abstract class METLengthChecker
{
	public abstract int getLength(CharSequence sequence);
}
