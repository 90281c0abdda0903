/*
 * Holds one labelled tag made of a name, a description, a subtitle and an extra text, and renders
 * them as a single display string. Name and description are fixed when the tag is built, while
 * subtitle and extra can be set later through chainable setters that change this same instance.
 * The class also provides a set of shared predefined tags, built once from decoded text, that
 * callers reuse by reference.
 */
package app.ads;

import app.core.text.StringDecoder;

public class ItemTag {
	private final String name;
	/**
	 * Subtitle and extra are the only mutable fields; both start as null until a with method sets
	 * them.
	 */
	private String subtitle;
	private final String description;
	private String extra;

	public ItemTag(String name, String description) {
		this.name = name;
		this.description = description;
	}

	/**
	 * Concatenates decoded separator text with name, description, subtitle and extra, closing with
	 * "]". Description and extra become "" when null, but subtitle is joined as is, so Java
	 * renders a null subtitle as the text null.
	 */
	public String toDisplayString() {
		return StringDecoder.decode(new byte[]{}, new byte[]{}) +
				name +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				(description != null ? description : "") +
				StringDecoder.decode(new byte[]{}, new byte[]{}) +
				subtitle +
				StringDecoder.decode(new byte[]{}, new byte[]{}) + (extra != null ? extra : "") + "]";
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Mutates this instance and returns it for chaining. Calling it on a shared constant such as
	 * DEFAULT therefore changes that tag for every holder of the reference.
	 */
	public ItemTag withSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public ItemTag withExtra(String extra) {
		this.extra = extra;
		return this;
	}

	/**
	 * Shares the subtitle field with withSubtitle, so the last call wins; for example,
	 * withCode(42) sets the subtitle to "42" and replaces any earlier text.
	 */
	public ItemTag withCode(int code) {
		this.subtitle = String.valueOf(code);
		return this;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getName() {
		return name;
	}

	public String getExtra() {
		return extra;
	}

	/**
	 * Shared static instances created at class load; each takes its name and description from
	 * StringDecoder.decode.
	 */
	public static final ItemTag DEFAULT = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag ALPHA = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag BETA = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag GAMMA = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag DELTA = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag EPSILON = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag ZETA = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag ETA = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag THETA = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag IOTA = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag KAPPA = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag LAMBDA = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag MU = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag NU = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag XI = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag OMICRON = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag PI = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	public static final ItemTag RHO = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

	/** 开屏：没有广告容器 */
	public static final ItemTag NO_CONTAINER = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	/** 开屏：广告容器不可见 */
	public static final ItemTag CONTAINER_HIDDEN = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
	/** 开屏：广告没有视图 */
	public static final ItemTag NO_SPLASH_VIEW = new ItemTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
}
