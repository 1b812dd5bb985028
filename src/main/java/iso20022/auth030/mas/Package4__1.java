/*
 * Holds two optional text identifiers, cmplxTradId and fxSwpLkId, in two forms: a read-only value
 * and a mutable builder. Callers fill a Package4__1Builder through chained setters and call
 * build(), which copies the current fields into a new Package4__1Impl; toBuilder() on that value
 * goes back to a fresh builder. Both forms share process(), which reports each attribute to a
 * processor under a child path named after it. The builder also offers hasData and merge for
 * combining partial data.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="Package4__1", builder=Package4__1.Package4__1BuilderImpl.class, version="5.20.1")
public interface Package4__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is returned
	 * by metaData() for every value and builder.
	 */
	BasicRosettaMetaData<Package4__1> metaData = new BasicRosettaMetaData<>();

	String getCmplxTradId();
	String getFxSwpLkId();

	@Override
	Package4__1 build();

	@Override
	Package4__1Builder toBuilder();

	static Package4__1Builder builder() {
		return new Package4__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Package4__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Package4__1> getType() {
		return Package4__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both attributes are reported even when null, so the processor receives the possibly null
		// value together with the owning object.
		processor.processBasic(path.newSubPath("cmplxTradId"), String.class, getCmplxTradId(), this);
		processor.processBasic(path.newSubPath("fxSwpLkId"), String.class, getFxSwpLkId(), this);
	}

	interface Package4__1Builder extends Package4__1, RosettaModelObjectBuilder {
		Package4__1Builder setCmplxTradId(String cmplxTradId);
		Package4__1Builder setFxSwpLkId(String fxSwpLkId);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cmplxTradId"), String.class, getCmplxTradId(), this);
			processor.processBasic(path.newSubPath("fxSwpLkId"), String.class, getFxSwpLkId(), this);
		}

		@Override
		Package4__1Builder prune();
	}

	class Package4__1Impl implements Package4__1 {
		private final String cmplxTradId;
		private final String fxSwpLkId;

		/**
		 * Reads the builder's values once, so later changes to the builder do not reach this
		 * object: the fields are final and strings are immutable.
		 */
		protected Package4__1Impl(Package4__1Builder builder) {
			this.cmplxTradId = builder.getCmplxTradId();
			this.fxSwpLkId = builder.getFxSwpLkId();
		}

		@RosettaAttribute("cmplxTradId")
		public String getCmplxTradId() {
			return cmplxTradId;
		}

		@RosettaAttribute("fxSwpLkId")
		public String getFxSwpLkId() {
			return fxSwpLkId;
		}

		@Override
		public Package4__1 build() {
			return this;
		}

		@Override
		public Package4__1Builder toBuilder() {
			Package4__1Builder builder = Package4__1.builder();
			// Each setter runs only for a non-null value, so an absent attribute stays unset in
			// the new builder.
			Optional.ofNullable(getCmplxTradId()).ifPresent(builder::setCmplxTradId);
			Optional.ofNullable(getFxSwpLkId()).ifPresent(builder::setFxSwpLkId);
			return builder;
		}
	}

	class Package4__1BuilderImpl implements Package4__1Builder {

		protected String cmplxTradId;
		protected String fxSwpLkId;

		public String getCmplxTradId() {
			return cmplxTradId;
		}

		public String getFxSwpLkId() {
			return fxSwpLkId;
		}

		@RosettaAttribute("cmplxTradId")
		public Package4__1Builder setCmplxTradId(String _cmplxTradId) {
			this.cmplxTradId = _cmplxTradId;
			return this;
		}

		@RosettaAttribute("fxSwpLkId")
		public Package4__1Builder setFxSwpLkId(String _fxSwpLkId) {
			this.fxSwpLkId = _fxSwpLkId;
			return this;
		}

		@Override
		public Package4__1 build() {
			return new Package4__1Impl(this);
		}

		@Override
		public Package4__1Builder toBuilder() {
			// Returns this same builder rather than a copy, so changes made through the result
			// also change this builder.
			return this;
		}

		@Override
		public Package4__1Builder prune() {
			// Plain string attributes have no nested objects to prune, so nothing is removed.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as absent; any non-null string, even a blank one, makes the builder
			// report data.
			if (getCmplxTradId() != null) return true;
			if (getFxSwpLkId() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Package4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a Package4__1Builder; the merger receives
			// both values for each attribute and the setter that stores its result.
			Package4__1Builder o = (Package4__1Builder) other;
			merger.mergeBasic(getCmplxTradId(), o.getCmplxTradId(), this::setCmplxTradId);
			merger.mergeBasic(getFxSwpLkId(), o.getFxSwpLkId(), this::setFxSwpLkId);
			return this;
		}
	}
}
