/*
 * Carries three optional text values, ctry, ctrySubDvsn and lei, as an immutable record plus a
 * mutable builder. All three are plain Strings, so build() and toBuilder() just copy references
 * across and no nested building is involved. The builder accepts any combination of the three and
 * keeps each one independently; nothing in this type limits how many are set. process reports the
 * values in the order ctry, ctrySubDvsn, lei, and hasData and merge handle each value on its own.
 */
package iso20022.auth030.fca;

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

@RosettaDataType(value="DerivativePartyIdentification1Choice", builder=DerivativePartyIdentification1Choice.DerivativePartyIdentification1ChoiceBuilderImpl.class, version="5.20.1")
public interface DerivativePartyIdentification1Choice extends RosettaModelObject {

	BasicRosettaMetaData<DerivativePartyIdentification1Choice> metaData = new BasicRosettaMetaData<>();

	String getCtry();
	String getCtrySubDvsn();
	String getLei();

	@Override
	DerivativePartyIdentification1Choice build();

	@Override
	DerivativePartyIdentification1ChoiceBuilder toBuilder();

	static DerivativePartyIdentification1ChoiceBuilder builder() {
		return new DerivativePartyIdentification1ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativePartyIdentification1Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativePartyIdentification1Choice> getType() {
		return DerivativePartyIdentification1Choice.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// All three go to processBasic as String values with this object as parent, in a fixed
		// order.
		processor.processBasic(path.newSubPath("ctry"), String.class, getCtry(), this);
		processor.processBasic(path.newSubPath("ctrySubDvsn"), String.class, getCtrySubDvsn(), this);
		processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
	}

	/**
	 * Unlike builders with nested parts, this one adds only setters, since the String getters need
	 * no narrowing to a builder type.
	 */
	interface DerivativePartyIdentification1ChoiceBuilder extends DerivativePartyIdentification1Choice, RosettaModelObjectBuilder {
		DerivativePartyIdentification1ChoiceBuilder setCtry(String ctry);
		DerivativePartyIdentification1ChoiceBuilder setCtrySubDvsn(String ctrySubDvsn);
		DerivativePartyIdentification1ChoiceBuilder setLei(String lei);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ctry"), String.class, getCtry(), this);
			processor.processBasic(path.newSubPath("ctrySubDvsn"), String.class, getCtrySubDvsn(), this);
			processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
		}

		@Override
		DerivativePartyIdentification1ChoiceBuilder prune();
	}

	class DerivativePartyIdentification1ChoiceImpl implements DerivativePartyIdentification1Choice {
		private final String ctry;
		private final String ctrySubDvsn;
		private final String lei;

		protected DerivativePartyIdentification1ChoiceImpl(DerivativePartyIdentification1ChoiceBuilder builder) {
			// References are copied straight from the builder; later setter calls on that builder
			// do not change this instance, because these fields are final.
			this.ctry = builder.getCtry();
			this.ctrySubDvsn = builder.getCtrySubDvsn();
			this.lei = builder.getLei();
		}

		@Override
		@RosettaAttribute("ctry")
		public String getCtry() {
			return ctry;
		}

		@Override
		@RosettaAttribute("ctrySubDvsn")
		public String getCtrySubDvsn() {
			return ctrySubDvsn;
		}

		@Override
		@RosettaAttribute("lei")
		public String getLei() {
			return lei;
		}

		@Override
		public DerivativePartyIdentification1Choice build() {
			return this;
		}

		@Override
		public DerivativePartyIdentification1ChoiceBuilder toBuilder() {
			DerivativePartyIdentification1ChoiceBuilder builder = DerivativePartyIdentification1Choice.builder();
			// Only non-null values are set, so a value left null stays null on the new builder.
			Optional.ofNullable(getCtry()).ifPresent(builder::setCtry);
			Optional.ofNullable(getCtrySubDvsn()).ifPresent(builder::setCtrySubDvsn);
			Optional.ofNullable(getLei()).ifPresent(builder::setLei);
			return builder;
		}
	}

	class DerivativePartyIdentification1ChoiceBuilderImpl implements DerivativePartyIdentification1ChoiceBuilder {

		protected String ctry;
		protected String ctrySubDvsn;
		protected String lei;

		@Override
		@RosettaAttribute("ctry")
		public String getCtry() {
			return ctry;
		}

		@Override
		@RosettaAttribute("ctrySubDvsn")
		public String getCtrySubDvsn() {
			return ctrySubDvsn;
		}

		@Override
		@RosettaAttribute("lei")
		public String getLei() {
			return lei;
		}

		@Override
		@RosettaAttribute("ctry")
		public DerivativePartyIdentification1ChoiceBuilder setCtry(String _ctry) {
			// Stored as given; null clears the value.
			this.ctry = _ctry;
			return this;
		}

		@Override
		@RosettaAttribute("ctrySubDvsn")
		public DerivativePartyIdentification1ChoiceBuilder setCtrySubDvsn(String _ctrySubDvsn) {
			this.ctrySubDvsn = _ctrySubDvsn;
			return this;
		}

		@Override
		@RosettaAttribute("lei")
		public DerivativePartyIdentification1ChoiceBuilder setLei(String _lei) {
			this.lei = _lei;
			return this;
		}

		@Override
		public DerivativePartyIdentification1Choice build() {
			return new DerivativePartyIdentification1ChoiceImpl(this);
		}

		@Override
		public DerivativePartyIdentification1ChoiceBuilder toBuilder() {
			return this;
		}

		@Override
		public DerivativePartyIdentification1ChoiceBuilder prune() {
			// Plain Strings have no prune step, so the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// The first non-null value decides the result; with only lei set, the first two checks
			// fail and the third returns true.
			if (getCtry() != null) return true;
			if (getCtrySubDvsn() != null) return true;
			if (getLei() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativePartyIdentification1ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for a builder of another type; each value is merged
			// separately through mergeBasic and written back by its setter.
			DerivativePartyIdentification1ChoiceBuilder o = (DerivativePartyIdentification1ChoiceBuilder) other;
			merger.mergeBasic(getCtry(), o.getCtry(), this::setCtry);
			merger.mergeBasic(getCtrySubDvsn(), o.getCtrySubDvsn(), this::setCtrySubDvsn);
			merger.mergeBasic(getLei(), o.getLei(), this::setLei);
			return this;
		}
	}
}
