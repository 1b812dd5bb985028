/*
 * Holds one optional String attribute, prtfl, as a read-only value with a final field and as a
 * mutable builder. build() copies the builder's string into a new value, and toBuilder() copies a
 * non-null string into a fresh builder. The attribute is a plain value rather than a nested
 * object, so processing uses processBasic, merging uses mergeBasic, and prune() has nothing to
 * remove.
 */
package iso20022.auth108.mas;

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

@RosettaDataType(value="PortfolioCode5Choice__1", builder=PortfolioCode5Choice__1.PortfolioCode5Choice__1BuilderImpl.class, version="5.20.1")
public interface PortfolioCode5Choice__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so this metadata object is shared by all values and builders of
	 * this type.
	 */
	BasicRosettaMetaData<PortfolioCode5Choice__1> metaData = new BasicRosettaMetaData<>();

	String getPrtfl();

	@Override
	PortfolioCode5Choice__1 build();

	@Override
	PortfolioCode5Choice__1Builder toBuilder();

	static PortfolioCode5Choice__1Builder builder() {
		return new PortfolioCode5Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PortfolioCode5Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PortfolioCode5Choice__1> getType() {
		return PortfolioCode5Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// processBasic gets the sub-path "prtfl", the type String, the current value (possibly
		// null) and this object as its owner.
		processor.processBasic(path.newSubPath("prtfl"), String.class, getPrtfl(), this);
	}

	interface PortfolioCode5Choice__1Builder extends PortfolioCode5Choice__1, RosettaModelObjectBuilder {
		PortfolioCode5Choice__1Builder setPrtfl(String prtfl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("prtfl"), String.class, getPrtfl(), this);
		}

		@Override
		PortfolioCode5Choice__1Builder prune();
	}

	class PortfolioCode5Choice__1Impl implements PortfolioCode5Choice__1 {
		private final String prtfl;

		protected PortfolioCode5Choice__1Impl(PortfolioCode5Choice__1Builder builder) {
			// The String reference is taken directly. Strings are immutable, so later setPrtfl
			// calls on the builder leave this value unchanged.
			this.prtfl = builder.getPrtfl();
		}

		@RosettaAttribute("prtfl")
		public String getPrtfl() {
			return prtfl;
		}

		@Override
		public PortfolioCode5Choice__1 build() {
			return this;
		}

		@Override
		public PortfolioCode5Choice__1Builder toBuilder() {
			PortfolioCode5Choice__1Builder builder = PortfolioCode5Choice__1.builder();
			// A null prtfl leaves the new builder's field unset.
			Optional.ofNullable(getPrtfl()).ifPresent(builder::setPrtfl);
			return builder;
		}
	}

	class PortfolioCode5Choice__1BuilderImpl implements PortfolioCode5Choice__1Builder {

		protected String prtfl;

		public String getPrtfl() {
			return prtfl;
		}

		@RosettaAttribute("prtfl")
		public PortfolioCode5Choice__1Builder setPrtfl(String _prtfl) {
			// Stores the string as given; null clears the field.
			this.prtfl = _prtfl;
			return this;
		}

		@Override
		public PortfolioCode5Choice__1 build() {
			// A new value is created on every call from the current string.
			return new PortfolioCode5Choice__1Impl(this);
		}

		@Override
		public PortfolioCode5Choice__1Builder toBuilder() {
			// Returns this builder itself, so the caller shares its state.
			return this;
		}

		@Override
		public PortfolioCode5Choice__1Builder prune() {
			// There are no nested builders to prune, so the string is left as it is, including
			// when it is null.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null string counts as data, including an empty one; only null makes this
			// false.
			if (getPrtfl() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PortfolioCode5Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type.
			PortfolioCode5Choice__1Builder o = (PortfolioCode5Choice__1Builder) other;
			// The merger gets this builder's string, the other's, and setPrtfl to store the
			// result.
			merger.mergeBasic(getPrtfl(), o.getPrtfl(), this::setPrtfl);
			return this;
		}
	}
}
