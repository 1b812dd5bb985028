/*
 * Models a value with one optional String attribute, cd, as an immutable object and a mutable
 * builder. builder() gives an empty builder, setCd fills it, and build() copies cd into a
 * FinancialPartyClassification2Choice__1Impl; toBuilder() copies it back into a fresh builder. The
 * builder also offers hasData, prune and merge for combining partial data.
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

@RosettaDataType(value="FinancialPartyClassification2Choice__1", builder=FinancialPartyClassification2Choice__1.FinancialPartyClassification2Choice__1BuilderImpl.class, version="5.20.1")
public interface FinancialPartyClassification2Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance and builder of this type
	 * shares this one metadata object.
	 */
	BasicRosettaMetaData<FinancialPartyClassification2Choice__1> metaData = new BasicRosettaMetaData<>();

	String getCd();

	@Override
	FinancialPartyClassification2Choice__1 build();

	@Override
	FinancialPartyClassification2Choice__1Builder toBuilder();

	static FinancialPartyClassification2Choice__1Builder builder() {
		return new FinancialPartyClassification2Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends FinancialPartyClassification2Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends FinancialPartyClassification2Choice__1> getType() {
		return FinancialPartyClassification2Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// A null cd is still passed on; the processor decides what to do with an unset value.
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}

	interface FinancialPartyClassification2Choice__1Builder extends FinancialPartyClassification2Choice__1, RosettaModelObjectBuilder {
		FinancialPartyClassification2Choice__1Builder setCd(String cd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}

		@Override
		FinancialPartyClassification2Choice__1Builder prune();
	}

	class FinancialPartyClassification2Choice__1Impl implements FinancialPartyClassification2Choice__1 {
		private final String cd;

		protected FinancialPartyClassification2Choice__1Impl(FinancialPartyClassification2Choice__1Builder builder) {
			// cd is read once here, so later setCd calls on the same builder do not reach an
			// object already built.
			this.cd = builder.getCd();
		}

		@RosettaAttribute("cd")
		public String getCd() {
			return cd;
		}

		@Override
		public FinancialPartyClassification2Choice__1 build() {
			return this;
		}

		@Override
		public FinancialPartyClassification2Choice__1Builder toBuilder() {
			FinancialPartyClassification2Choice__1Builder builder = FinancialPartyClassification2Choice__1.builder();
			// Only a non-null cd is copied, so an object without cd converts to a builder whose
			// hasData() is false.
			Optional.ofNullable(getCd()).ifPresent(builder::setCd);
			return builder;
		}
	}

	class FinancialPartyClassification2Choice__1BuilderImpl implements FinancialPartyClassification2Choice__1Builder {

		protected String cd;

		public String getCd() {
			return cd;
		}

		@RosettaAttribute("cd")
		public FinancialPartyClassification2Choice__1Builder setCd(String _cd) {
			this.cd = _cd;
			return this;
		}

		@Override
		public FinancialPartyClassification2Choice__1 build() {
			return new FinancialPartyClassification2Choice__1Impl(this);
		}

		@Override
		public FinancialPartyClassification2Choice__1Builder toBuilder() {
			// Returns this builder, not a copy, so edits made through the result change this
			// builder too.
			return this;
		}

		@Override
		public FinancialPartyClassification2Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null cd counts as data, whatever its content.
			if (getCd() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FinancialPartyClassification2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must implement FinancialPartyClassification2Choice__1Builder; any other
			// builder type throws ClassCastException here.
			FinancialPartyClassification2Choice__1Builder o = (FinancialPartyClassification2Choice__1Builder) other;
			// Both cd values and setCd go to the merger, which alone decides which value this
			// builder keeps.
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
	}
}
