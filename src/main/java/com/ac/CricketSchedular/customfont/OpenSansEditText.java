package com.ac.CricketSchedular.customfont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText that hands itself to CustomFontUtils from every constructor, so the font is applied
 * however the view is created. Keep all three constructors in step when changing how the font is
 * applied.
 */
public class OpenSansEditText extends EditText {
	
	/**
	 * Simple constructor to use when creating a view from code.
	 * 
	 * @param context
	 *            The Context the view is running in, through which it can
	 *            access the current theme, resources, etc.
	 */
	public OpenSansEditText(Context context) {
		super(context);
		// There is no AttributeSet when the view is built from code, so null is passed in place of
		// XML attributes.
		CustomFontUtils.applyCustomFont(this, context, null);
	}

	/**
	 * Constructor that is called when inflating a view from XML. This is called
	 * when a view is being constructed from an XML file, supplying attributes
	 * that were specified in the XML file. This version uses a default style of
	 * 0, so the only attribute values applied are those in the Context's Theme
	 * and the given AttributeSet.
	 * 
	 * <p>
	 * The method onFinishInflate() will be called after all children have been
	 * added.
	 * 
	 * @param context
	 *            The Context the view is running in, through which it can
	 *            access the current theme, resources, etc.
	 * @param attrs
	 *            The attributes of the XML tag that is inflating the view.
	 */
	public OpenSansEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Passing the same attrs given to super lets the helper read font settings from the XML
		// tag.
		CustomFontUtils.applyCustomFont(this, context, attrs);
	}

	/**
	 * Perform inflation from XML and apply a class-specific base style. This
	 * constructor of View allows subclasses to use their own base style when
	 * they are inflating. For example, a Button class's constructor would call
	 * this version of the super class constructor and supply
	 * <code>R.attr.buttonStyle</code> for <var>defStyle</var>; this allows the
	 * theme's button style to modify all of the base view attributes (in
	 * particular its background) as well as the Button class's attributes.
	 * 
	 * @param context
	 *            The Context the view is running in, through which it can
	 *            access the current theme, resources, etc.
	 * @param attrs
	 *            The attributes of the XML tag that is inflating the view.
	 * @param defStyle
	 *            The default style to apply to this view. If 0, no style will
	 *            be applied (beyond what is included in the theme). This may
	 *            either be an attribute resource, whose value will be retrieved
	 *            from the current theme, or an explicit style resource.
	 */
	public OpenSansEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		CustomFontUtils.applyCustomFont(this, context, attrs);
	}
}
