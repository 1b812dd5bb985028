/*
 * Holds two optional text values, plstc and othr, in a read-only value object and in a mutable
 * builder, and converts between the two forms. Callers start from builder(), set fields through
 * chained setters, then call build(), which copies both strings into a new
 * AssetClassCommodityPolypropylene4ChoiceImpl; toBuilder() on that object goes back the other way.
 * Both forms report their fields to Rosetta processors through process(). The builder also
 * supplies hasData, prune and merge for operations that walk a whole tree. build() accepts both
 * fields set together, or neither.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="AssetClassCommodityPolypropylene4Choice", builder=AssetClassCommodityPolypropylene4Choice.AssetClassCommodityPolypropylene4ChoiceBuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityPolypropylene4Choice extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every object of the type and is what metaData() returns.
	 */
	BasicRosettaMetaData<AssetClassCommodityPolypropylene4Choice> metaData = new BasicRosettaMetaData<>();

	String getPlstc();
	String getOthr();

	@Override
	AssetClassCommodityPolypropylene4Choice build();

	@Override
	AssetClassCommodityPolypropylene4ChoiceBuilder toBuilder();

	static AssetClassCommodityPolypropylene4ChoiceBuilder builder() {
		return new AssetClassCommodityPolypropylene4Choice.AssetClassCommodityPolypropylene4ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityPolypropylene4Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityPolypropylene4Choice> getType() {
		return AssetClassCommodityPolypropylene4Choice.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each field is reported under a sub path named after its attribute, plstc first and then
		// othr; the call is made even when the value is null.
		processor.processBasic(path.newSubPath("plstc"), String.class, getPlstc(), this);
		processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
	}

	interface AssetClassCommodityPolypropylene4ChoiceBuilder extends AssetClassCommodityPolypropylene4Choice, RosettaModelObjectBuilder {
		AssetClassCommodityPolypropylene4ChoiceBuilder setPlstc(String plstc);
		AssetClassCommodityPolypropylene4ChoiceBuilder setOthr(String othr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same traversal as the value form, but it takes a BuilderProcessor and passes the
			// builder itself as the owner argument.
			processor.processBasic(path.newSubPath("plstc"), String.class, getPlstc(), this);
			processor.processBasic(path.newSubPath("othr"), String.class, getOthr(), this);
		}

		@Override
		AssetClassCommodityPolypropylene4ChoiceBuilder prune();
	}

	class AssetClassCommodityPolypropylene4ChoiceImpl implements AssetClassCommodityPolypropylene4Choice {
		private final String plstc;
		private final String othr;

		/**
		 * Reads both strings from the builder once; setter calls made on that builder afterwards
		 * do not reach this object, because its fields are final.
		 */
		protected AssetClassCommodityPolypropylene4ChoiceImpl(AssetClassCommodityPolypropylene4ChoiceBuilder builder) {
			this.plstc = builder.getPlstc();
			this.othr = builder.getOthr();
		}

		@RosettaAttribute("plstc")
		public String getPlstc() {
			return plstc;
		}

		@RosettaAttribute("othr")
		public String getOthr() {
			return othr;
		}

		@Override
		public AssetClassCommodityPolypropylene4Choice build() {
			// The object is already built, so build() returns the same instance rather than a
			// copy.
			return this;
		}

		@Override
		public AssetClassCommodityPolypropylene4ChoiceBuilder toBuilder() {
			// Starts from an empty builder and copies only non-null fields, so a null field stays
			// unset either way; editing the returned builder leaves this object unchanged.
			AssetClassCommodityPolypropylene4ChoiceBuilder builder = AssetClassCommodityPolypropylene4Choice.builder();
			Optional.ofNullable(getPlstc()).ifPresent(builder::setPlstc);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	class AssetClassCommodityPolypropylene4ChoiceBuilderImpl implements AssetClassCommodityPolypropylene4ChoiceBuilder {

		/**
		 * Mutable state that the Impl constructor reads at build time; null means the field is
		 * unset.
		 */
		protected String plstc;
		protected String othr;

		public String getPlstc() {
			return plstc;
		}

		public String getOthr() {
			return othr;
		}

		@RosettaAttribute("plstc")
		public AssetClassCommodityPolypropylene4ChoiceBuilder setPlstc(String _plstc) {
			// Setters return this so calls can be chained, e.g.
			// builder().setPlstc(a).setOthr(b).build().
			this.plstc = _plstc;
			return this;
		}

		@RosettaAttribute("othr")
		public AssetClassCommodityPolypropylene4ChoiceBuilder setOthr(String _othr) {
			this.othr = _othr;
			return this;
		}

		@Override
		public AssetClassCommodityPolypropylene4Choice build() {
			// Each call creates a new value object, so building twice gives two distinct instances
			// holding the same strings.
			return new AssetClassCommodityPolypropylene4Choice.AssetClassCommodityPolypropylene4ChoiceImpl(this);
		}

		@Override
		public AssetClassCommodityPolypropylene4ChoiceBuilder toBuilder() {
			// A builder is its own builder and no copy is made, so edits through the returned
			// reference change this builder.
			return this;
		}

		@Override
		public AssetClassCommodityPolypropylene4ChoiceBuilder prune() {
			// Plain string fields hold no nested builders that could be emptied, so pruning
			// changes nothing.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null is tested, so any non-null string, whatever its content, counts as data.
			if (getPlstc() != null) return true;
			if (getOthr() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityPolypropylene4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type, or the cast throws ClassCastException; each
			// field's current and incoming values then go to the merger, which can write the
			// result back through the setter reference.
			AssetClassCommodityPolypropylene4ChoiceBuilder o = (AssetClassCommodityPolypropylene4ChoiceBuilder) other;
			merger.mergeBasic(getPlstc(), o.getPlstc(), this::setPlstc);
			merger.mergeBasic(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
