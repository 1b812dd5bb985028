/*
 * Holds one nested Direction2__1 value and one Direction1Enum value, in an immutable form and a
 * mutable builder form. A caller fills the builder through its setters, and build() turns it into
 * a Direction4Choice__1Impl. The builder keeps the nested value as its own builder, and the outer
 * build() builds that nested builder too. toBuilder() runs the other way, so data can go from
 * immutable object to builder and back. process walks both fields for a Processor, while prune,
 * hasData and merge act only on the builder.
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

import drr.standards.iso.Direction1Enum;

import java.util.Optional;

@RosettaDataType(value="Direction4Choice__1", builder=Direction4Choice__1.Direction4Choice__1BuilderImpl.class, version="5.20.1")
public interface Direction4Choice__1 extends RosettaModelObject {

	/**
	 * One metadata instance is shared by every object of this type, because an interface field is
	 * implicitly static and final.
	 */
	BasicRosettaMetaData<Direction4Choice__1> metaData = new BasicRosettaMetaData<>();

	Direction2__1 getDrctn();
	Direction1Enum getCtrPtySd();

	@Override
	Direction4Choice__1 build();

	@Override
	Direction4Choice__1Builder toBuilder();

	/**
	 * Each call returns a new, empty builder with both fields null.
	 */
	static Direction4Choice__1Builder builder() {
		return new Direction4Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Direction4Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Direction4Choice__1> getType() {
		return Direction4Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The nested value is visited before the enum, and each sub-path name matches the field's
		// @RosettaAttribute name, so the paths a processor reports line up with the attribute
		// names.
		processRosetta(path.newSubPath("drctn"), processor, Direction2__1.class, getDrctn());
		processor.processBasic(path.newSubPath("ctrPtySd"), Direction1Enum.class, getCtrPtySd(), this);
	}

	interface Direction4Choice__1Builder extends Direction4Choice__1, RosettaModelObjectBuilder {
		@Override
		Direction2__1.Direction2__1Builder getDrctn();
		Direction4Choice__1Builder setDrctn(Direction2__1 drctn);
		Direction4Choice__1Builder setCtrPtySd(Direction1Enum ctrPtySd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// This walk is the same as the immutable one, except that the nested field is typed as
			// its builder class, so a BuilderProcessor receives the mutable nested builder.
			processRosetta(path.newSubPath("drctn"), processor, Direction2__1.Direction2__1Builder.class, getDrctn());
			processor.processBasic(path.newSubPath("ctrPtySd"), Direction1Enum.class, getCtrPtySd(), this);
		}

		@Override
		Direction4Choice__1Builder prune();
	}

	class Direction4Choice__1Impl implements Direction4Choice__1 {
		private final Direction2__1 drctn;
		private final Direction1Enum ctrPtySd;

		protected Direction4Choice__1Impl(Direction4Choice__1Builder builder) {
			// A null nested builder stays null. Otherwise it is built here, so one build() call on
			// the outer builder also builds the inner value.
			this.drctn = Optional.ofNullable(builder.getDrctn()).map(f->f.build()).orElse(null);
			this.ctrPtySd = builder.getCtrPtySd();
		}

		@Override
		@RosettaAttribute("drctn")
		public Direction2__1 getDrctn() {
			return drctn;
		}

		@Override
		@RosettaAttribute("ctrPtySd")
		public Direction1Enum getCtrPtySd() {
			return ctrPtySd;
		}

		@Override
		public Direction4Choice__1 build() {
			// The object is already immutable, so building it again returns the same instance.
			return this;
		}

		@Override
		public Direction4Choice__1Builder toBuilder() {
			Direction4Choice__1Builder builder = Direction4Choice__1.builder();
			// Only non-null fields are copied. setDrctn then turns the nested value back into a
			// builder through that value's own toBuilder().
			Optional.ofNullable(getDrctn()).ifPresent(builder::setDrctn);
			Optional.ofNullable(getCtrPtySd()).ifPresent(builder::setCtrPtySd);
			return builder;
		}
	}

	class Direction4Choice__1BuilderImpl implements Direction4Choice__1Builder {

		protected Direction2__1.Direction2__1Builder drctn;
		protected Direction1Enum ctrPtySd;

		@Override
		@RosettaAttribute("drctn")
		public Direction2__1.Direction2__1Builder getDrctn() {
			return drctn;
		}

		@Override
		@RosettaAttribute("ctrPtySd")
		public Direction1Enum getCtrPtySd() {
			return ctrPtySd;
		}

		@Override
		@RosettaAttribute("drctn")
		public Direction4Choice__1Builder setDrctn(Direction2__1 _drctn) {
			// The field stores a builder rather than the value passed in, so later edits made
			// through getDrctn() land in this builder. Passing null clears the field.
			this.drctn = _drctn == null ? null : _drctn.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ctrPtySd")
		public Direction4Choice__1Builder setCtrPtySd(Direction1Enum _ctrPtySd) {
			this.ctrPtySd = _ctrPtySd;
			return this;
		}

		@Override
		public Direction4Choice__1 build() {
			// Each call creates a new immutable object from the builder's current fields, and the
			// builder stays usable afterwards.
			return new Direction4Choice__1Impl(this);
		}

		@Override
		public Direction4Choice__1Builder toBuilder() {
			// This returns the same builder, not a copy, so changes made through the result also
			// change this one.
			return this;
		}

		@Override
		public Direction4Choice__1Builder prune() {
			// The nested builder is pruned first and is then dropped if hasData() is false on what
			// remains. ctrPtySd is left as it is, because an enum has nothing to prune. For
			// example, a drctn that reports no data after pruning becomes null here.
			if (drctn != null && !drctn.prune().hasData()) drctn = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A nested builder that exists but holds no data does not count as data, while any
			// non-null enum does.
			if (getDrctn() != null && getDrctn().hasData()) return true;
			if (getCtrPtySd() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Direction4Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a Direction4Choice__1Builder, or the cast throws ClassCastException.
			Direction4Choice__1Builder o = (Direction4Choice__1Builder) other;
			// For each field, the merger receives this builder's value, the other builder's value
			// and a setter for the result. This builder is changed in place and then returned.
			merger.mergeRosetta(getDrctn(), o.getDrctn(), this::setDrctn);
			merger.mergeBasic(getCtrPtySd(), o.getCtrPtySd(), this::setCtrPtySd);
			return this;
		}
	}
}
