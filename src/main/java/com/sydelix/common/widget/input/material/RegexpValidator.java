/*
 * Validator that accepts input only when a regular expression matches it, built from either a
 * pattern string or a compiled Pattern.
 */
package com.sydelix.common.widget.input.material;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public class RegexpValidator extends METValidator
{
	private Pattern pattern;
	
	public RegexpValidator(@NonNull String errorMessage, @NonNull String regex)
	{
		super(errorMessage);
		pattern = Pattern.compile(regex);
	}
	
	public RegexpValidator(@NonNull String errorMessage, @NonNull Pattern pattern)
	{
		super(errorMessage);
		this.pattern = pattern;
	}
	
	@Override
	public boolean isValid(@NonNull CharSequence sequence, boolean isEmpty)
	{
		// matches() needs the whole sequence to fit, so "a1" fails against [a-z]; isEmpty is not
		// consulted.
		return pattern.matcher(sequence).matches();
	}
}
