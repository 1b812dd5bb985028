/*
 * Holds a nested direction object and a counterparty-side enum together, with an immutable form
 * and a builder. build() builds the nested direction builder into a value and copies the enum.
 * toBuilder() copies whichever fields are non-null. The builder's prune() removes a direction that
 * holds no enum, and hasData() is true if either field carries data. process() reports drctn
 * before ctrPtySd.
 */
package iso20022.auth030.asic;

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

import drr.standards.iso.Direction1Enum;

import java.util.Optional;

@RosettaDataType(value="Direction4Choice", builder=Direction4Choice.Direction4ChoiceBuilderImpl.class, version="5.20.1")
public interface Direction4Choice extends RosettaModelObject {

	BasicRosettaMetaData<Direction4Choice> metaData = new BasicRosettaMetaData<>();

	Direction2 getDrctn();
	Direction1Enum getCtrPtySd();

	@Override
	Direction4Choice build();

	@Override
	Direction4ChoiceBuilder toBuilder();

	static Direction4ChoiceBuilder builder() {
		return new Direction4ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Direction4Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Direction4Choice> getType() {
		return Direction4Choice.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// drctn is nested, so it goes through processRosetta; ctrPtySd is a plain enum and goes
		// through processBasic.
		processRosetta(path.newSubPath("drctn"), processor, Direction2.class, getDrctn());
		processor.processBasic(path.newSubPath("ctrPtySd"), Direction1Enum.class, getCtrPtySd(), this);
	}

	interface Direction4ChoiceBuilder extends Direction4Choice, RosettaModelObjectBuilder {
		@Override
		Direction2.Direction2Builder getDrctn();
		Direction4ChoiceBuilder setDrctn(Direction2 drctn);
		Direction4ChoiceBuilder setCtrPtySd(Direction1Enum ctrPtySd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("drctn"), processor, Direction2.Direction2Builder.class, getDrctn());
			processor.processBasic(path.newSubPath("ctrPtySd"), Direction1Enum.class, getCtrPtySd(), this);
		}

		@Override
		Direction4ChoiceBuilder prune();
	}

	class Direction4ChoiceImpl implements Direction4Choice {
		private final Direction2 drctn;
		private final Direction1Enum ctrPtySd;

		protected Direction4ChoiceImpl(Direction4ChoiceBuilder builder) {
			// The direction builder's build() makes a new immutable value, so later edits to the
			// builder do not reach this object.
			this.drctn = builder.getDrctn() == null ? null : builder.getDrctn().build();
			this.ctrPtySd = builder.getCtrPtySd();
		}

		@RosettaAttribute("drctn")
		public Direction2 getDrctn() {
			return drctn;
		}

		@RosettaAttribute("ctrPtySd")
		public Direction1Enum getCtrPtySd() {
			return ctrPtySd;
		}

		@Override
		public Direction4Choice build() {
			return this;
		}

		@Override
		public Direction4ChoiceBuilder toBuilder() {
			Direction4ChoiceBuilder builder = Direction4Choice.builder();
			// Null fields are left unset on the new builder.
			Optional.ofNullable(getDrctn()).ifPresent(builder::setDrctn);
			Optional.ofNullable(getCtrPtySd()).ifPresent(builder::setCtrPtySd);
			return builder;
		}
	}

	class Direction4ChoiceBuilderImpl implements Direction4ChoiceBuilder {

		protected Direction2.Direction2Builder drctn;
		protected Direction1Enum ctrPtySd;

		public Direction2.Direction2Builder getDrctn() {
			return drctn;
		}

		public Direction1Enum getCtrPtySd() {
			return ctrPtySd;
		}

		@RosettaAttribute("drctn")
		public Direction4ChoiceBuilder setDrctn(Direction2 _drctn) {
			// An immutable direction gets a new builder. A direction builder is stored as the same
			// instance because its toBuilder() returns itself, so the two stay linked.
			this.drctn = _drctn == null ? null : _drctn.toBuilder();
			return this;
		}

		@RosettaAttribute("ctrPtySd")
		public Direction4ChoiceBuilder setCtrPtySd(Direction1Enum _ctrPtySd) {
			this.ctrPtySd = _ctrPtySd;
			return this;
		}

		@Override
		public Direction4Choice build() {
			return new Direction4ChoiceImpl(this);
		}

		@Override
		public Direction4ChoiceBuilder toBuilder() {
			return this;
		}

		@Override
		public Direction4ChoiceBuilder prune() {
			// The direction builder's prune() returns itself. If its enum is null it has no data,
			// so drctn is set to null. ctrPtySd is never touched here.
			if (drctn != null && !drctn.prune().hasData()) drctn = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Example: drctn present with a null enum and ctrPtySd set returns true through the
			// second check; if both are unset, it returns false.
			if (getDrctn() != null && getDrctn().hasData()) return true;
			if (getCtrPtySd() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Direction4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException if other is a different builder type. Each field is
			// handed to the merger with its setter.
			Direction4ChoiceBuilder o = (Direction4ChoiceBuilder) other;
			merger.mergeRosetta(getDrctn(), o.getDrctn(), this::setDrctn);
			merger.mergeBasic(getCtrPtySd(), o.getCtrPtySd(), this::setCtrPtySd);
			return this;
		}
	}
}
