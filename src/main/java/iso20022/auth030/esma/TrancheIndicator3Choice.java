/*
 * Holds a nested Tranche3 record and a string, read through getTrnchd and getUtrnchd, as an
 * immutable value with a builder. The builder stores the tranche as a Tranche3 builder, and
 * build() turns it into a Tranche3 by calling that builder's build(), while the string is copied
 * as is. process reports the tranche through processRosetta and the string as a basic value, each
 * under its own path segment. Setting one attribute leaves the other as it was, so both can be
 * present together.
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

@RosettaDataType(value="TrancheIndicator3Choice", builder=TrancheIndicator3Choice.TrancheIndicator3ChoiceBuilderImpl.class, version="5.20.1")
public interface TrancheIndicator3Choice extends RosettaModelObject {

	/**
	 * Implicitly static and final, so this metadata instance is shared by every value and builder
	 * of this type.
	 */
	BasicRosettaMetaData<TrancheIndicator3Choice> metaData = new BasicRosettaMetaData<>();

	Tranche3 getTrnchd();
	String getUtrnchd();

	@Override
	TrancheIndicator3Choice build();

	@Override
	TrancheIndicator3ChoiceBuilder toBuilder();

	static TrancheIndicator3ChoiceBuilder builder() {
		return new TrancheIndicator3ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TrancheIndicator3Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TrancheIndicator3Choice> getType() {
		return TrancheIndicator3Choice.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("trnchd"), processor, Tranche3.class, getTrnchd());
		processor.processBasic(path.newSubPath("utrnchd"), String.class, getUtrnchd(), this);
	}

	interface TrancheIndicator3ChoiceBuilder extends TrancheIndicator3Choice, RosettaModelObjectBuilder {
		@Override
		Tranche3.Tranche3Builder getTrnchd();
		TrancheIndicator3ChoiceBuilder setTrnchd(Tranche3 trnchd);
		TrancheIndicator3ChoiceBuilder setUtrnchd(String utrnchd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("trnchd"), processor, Tranche3.Tranche3Builder.class, getTrnchd());
			processor.processBasic(path.newSubPath("utrnchd"), String.class, getUtrnchd(), this);
		}

		@Override
		TrancheIndicator3ChoiceBuilder prune();
	}

	class TrancheIndicator3ChoiceImpl implements TrancheIndicator3Choice {
		private final Tranche3 trnchd;
		private final String utrnchd;

		protected TrancheIndicator3ChoiceImpl(TrancheIndicator3ChoiceBuilder builder) {
			// Tranche3's builder build() creates a new Tranche3 value, so this field holds a value
			// separate from the builder it came from.
			this.trnchd = builder.getTrnchd() == null ? null : builder.getTrnchd().build();
			this.utrnchd = builder.getUtrnchd();
		}

		@RosettaAttribute("trnchd")
		public Tranche3 getTrnchd() {
			return trnchd;
		}

		@RosettaAttribute("utrnchd")
		public String getUtrnchd() {
			return utrnchd;
		}

		@Override
		public TrancheIndicator3Choice build() {
			return this;
		}

		@Override
		public TrancheIndicator3ChoiceBuilder toBuilder() {
			TrancheIndicator3ChoiceBuilder builder = TrancheIndicator3Choice.builder();
			// setTrnchd converts the stored Tranche3 with its toBuilder(), which for a built
			// Tranche3 creates a new builder holding the same two decimals.
			Optional.ofNullable(getTrnchd()).ifPresent(builder::setTrnchd);
			Optional.ofNullable(getUtrnchd()).ifPresent(builder::setUtrnchd);
			return builder;
		}
	}

	class TrancheIndicator3ChoiceBuilderImpl implements TrancheIndicator3ChoiceBuilder {

		protected Tranche3.Tranche3Builder trnchd;
		protected String utrnchd;

		public Tranche3.Tranche3Builder getTrnchd() {
			return trnchd;
		}

		public String getUtrnchd() {
			return utrnchd;
		}

		@RosettaAttribute("trnchd")
		public TrancheIndicator3ChoiceBuilder setTrnchd(Tranche3 _trnchd) {
			// If the argument is already a Tranche3 builder, its toBuilder() returns that same
			// object, so this field then shares it with the caller and later edits by either side
			// show up in both.
			this.trnchd = _trnchd == null ? null : _trnchd.toBuilder();
			return this;
		}

		@RosettaAttribute("utrnchd")
		public TrancheIndicator3ChoiceBuilder setUtrnchd(String _utrnchd) {
			this.utrnchd = _utrnchd;
			return this;
		}

		@Override
		public TrancheIndicator3Choice build() {
			return new TrancheIndicator3ChoiceImpl(this);
		}

		@Override
		public TrancheIndicator3ChoiceBuilder toBuilder() {
			// Returns this same instance, not a copy.
			return this;
		}

		@Override
		public TrancheIndicator3ChoiceBuilder prune() {
			// Tranche3's prune keeps its fields, so the tranche builder is dropped only when both
			// of its decimals are null.
			if (trnchd != null && !trnchd.prune().hasData()) trnchd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getTrnchd() != null && getTrnchd().hasData()) return true;
			// Only null is checked, so an empty string still counts as data.
			if (getUtrnchd() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TrancheIndicator3ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a builder of this type; the
			// tranche is merged as a nested record and the string as a basic value.
			TrancheIndicator3ChoiceBuilder o = (TrancheIndicator3ChoiceBuilder) other;
			merger.mergeRosetta(getTrnchd(), o.getTrnchd(), this::setTrnchd);
			merger.mergeBasic(getUtrnchd(), o.getUtrnchd(), this::setUtrnchd);
			return this;
		}
	}
}
