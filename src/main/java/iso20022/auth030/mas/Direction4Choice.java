/*
 * Immutable value with a matching mutable builder for one String attribute, `ctrPtySd`. A caller
 * sets `ctrPtySd` on a Direction4ChoiceBuilderImpl and calls build(), which copies it into a new
 * Direction4ChoiceImpl. toBuilder() on that value copies a non-null `ctrPtySd` back into a fresh
 * builder. The field is a plain String, so processing uses processBasic, prune has nothing to do,
 * and merging uses mergeBasic.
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

/**
 * Registers the model name and names Direction4ChoiceBuilderImpl as the builder class.
 */
@RosettaDataType(value="Direction4Choice", builder=Direction4Choice.Direction4ChoiceBuilderImpl.class, version="5.20.1")
public interface Direction4Choice extends RosettaModelObject {

	/**
	 * Static as an interface field, so one metadata object serves all instances.
	 */
	BasicRosettaMetaData<Direction4Choice> metaData = new BasicRosettaMetaData<>();

	String getCtrPtySd();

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
		// Passes `ctrPtySd` as a basic String under the segment "ctrPtySd", with this object as
		// owner. The value may be null.
		processor.processBasic(path.newSubPath("ctrPtySd"), String.class, getCtrPtySd(), this);
	}

	interface Direction4ChoiceBuilder extends Direction4Choice, RosettaModelObjectBuilder {
		Direction4ChoiceBuilder setCtrPtySd(String ctrPtySd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder walk is the same, because the field has no builder form.
			processor.processBasic(path.newSubPath("ctrPtySd"), String.class, getCtrPtySd(), this);
		}

		@Override
		Direction4ChoiceBuilder prune();
	}

	class Direction4ChoiceImpl implements Direction4Choice {
		private final String ctrPtySd;

		protected Direction4ChoiceImpl(Direction4ChoiceBuilder builder) {
			// Takes the builder's string as it is, and null stays null.
			this.ctrPtySd = builder.getCtrPtySd();
		}

		@RosettaAttribute("ctrPtySd")
		public String getCtrPtySd() {
			return ctrPtySd;
		}

		@Override
		public Direction4Choice build() {
			return this;
		}

		@Override
		public Direction4ChoiceBuilder toBuilder() {
			Direction4ChoiceBuilder builder = Direction4Choice.builder();
			// Copies `ctrPtySd` into the new builder only when it is present.
			Optional.ofNullable(getCtrPtySd()).ifPresent(builder::setCtrPtySd);
			return builder;
		}
	}

	class Direction4ChoiceBuilderImpl implements Direction4ChoiceBuilder {

		protected String ctrPtySd;

		public String getCtrPtySd() {
			return ctrPtySd;
		}

		@RosettaAttribute("ctrPtySd")
		public Direction4ChoiceBuilder setCtrPtySd(String _ctrPtySd) {
			// Stores the argument unchanged, and null unsets it.
			this.ctrPtySd = _ctrPtySd;
			return this;
		}

		@Override
		public Direction4Choice build() {
			// A new Impl is built from the current field on every call.
			return new Direction4ChoiceImpl(this);
		}

		@Override
		public Direction4ChoiceBuilder toBuilder() {
			// Returns this builder itself, not a copy.
			return this;
		}

		@Override
		public Direction4ChoiceBuilder prune() {
			// No nested objects, so the builder comes back unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null `ctrPtySd` counts as data.
			if (getCtrPtySd() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Direction4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException unless other is a builder of this type.
			Direction4ChoiceBuilder o = (Direction4ChoiceBuilder) other;
			// Merges the two strings through mergeBasic, with the setter storing the result.
			merger.mergeBasic(getCtrPtySd(), o.getCtrPtySd(), this::setCtrPtySd);
			return this;
		}
	}
}
