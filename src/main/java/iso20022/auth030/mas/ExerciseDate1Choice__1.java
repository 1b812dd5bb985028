/*
 * Holds one optional date as an immutable object paired with a mutable builder. Callers get a
 * builder from the static builder() method, set the date, and call build(), which copies the
 * builder's field into a new immutable instance. Calling toBuilder() on that instance goes the
 * other way and returns a fresh builder carrying the same date. Both forms report their single
 * attribute to a processor under the path segment "frstExrcDt".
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

import com.rosetta.model.lib.records.Date;

import java.util.Optional;

@RosettaDataType(value="ExerciseDate1Choice__1", builder=ExerciseDate1Choice__1.ExerciseDate1Choice__1BuilderImpl.class, version="5.20.1")
public interface ExerciseDate1Choice__1 extends RosettaModelObject {

	/**
	 * One metadata constant, created once on the interface and returned by every instance's
	 * metaData().
	 */
	BasicRosettaMetaData<ExerciseDate1Choice__1> metaData = new BasicRosettaMetaData<>();

	Date getFrstExrcDt();

	@Override
	ExerciseDate1Choice__1 build();

	@Override
	ExerciseDate1Choice__1Builder toBuilder();

	static ExerciseDate1Choice__1Builder builder() {
		// Each call returns a new, empty builder, so separate callers never share builder state.
		return new ExerciseDate1Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ExerciseDate1Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ExerciseDate1Choice__1> getType() {
		return ExerciseDate1Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The date is a leaf value, so it goes through processBasic rather than being descended
		// into, and a null date is passed on as null.
		processor.processBasic(path.newSubPath("frstExrcDt"), Date.class, getFrstExrcDt(), this);
	}

	interface ExerciseDate1Choice__1Builder extends ExerciseDate1Choice__1, RosettaModelObjectBuilder {
		ExerciseDate1Choice__1Builder setFrstExrcDt(Date frstExrcDt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("frstExrcDt"), Date.class, getFrstExrcDt(), this);
		}

		@Override
		ExerciseDate1Choice__1Builder prune();
	}

	class ExerciseDate1Choice__1Impl implements ExerciseDate1Choice__1 {
		private final Date frstExrcDt;

		protected ExerciseDate1Choice__1Impl(ExerciseDate1Choice__1Builder builder) {
			// The date is read from the builder once, at construction, so setting a different date
			// on the builder afterwards leaves this instance's field unchanged.
			this.frstExrcDt = builder.getFrstExrcDt();
		}

		@RosettaAttribute("frstExrcDt")
		public Date getFrstExrcDt() {
			return frstExrcDt;
		}

		@Override
		public ExerciseDate1Choice__1 build() {
			return this;
		}

		@Override
		public ExerciseDate1Choice__1Builder toBuilder() {
			ExerciseDate1Choice__1Builder builder = ExerciseDate1Choice__1.builder();
			// A null date skips the setter, which leaves the new builder's field at its default
			// null.
			Optional.ofNullable(getFrstExrcDt()).ifPresent(builder::setFrstExrcDt);
			return builder;
		}
	}

	class ExerciseDate1Choice__1BuilderImpl implements ExerciseDate1Choice__1Builder {

		protected Date frstExrcDt;

		public Date getFrstExrcDt() {
			return frstExrcDt;
		}

		@RosettaAttribute("frstExrcDt")
		public ExerciseDate1Choice__1Builder setFrstExrcDt(Date _frstExrcDt) {
			this.frstExrcDt = _frstExrcDt;
			return this;
		}

		@Override
		public ExerciseDate1Choice__1 build() {
			// Each call makes a new immutable snapshot, so one builder can produce several
			// independent instances.
			return new ExerciseDate1Choice__1Impl(this);
		}

		@Override
		public ExerciseDate1Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public ExerciseDate1Choice__1Builder prune() {
			// No nested builders exist here, so pruning has nothing to drop and returns this
			// builder unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// The builder reports data only when the date is set, so an empty builder returns
			// false.
			if (getFrstExrcDt() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ExerciseDate1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The unchecked cast throws ClassCastException if other is a builder of a different
			// type.
			ExerciseDate1Choice__1Builder o = (ExerciseDate1Choice__1Builder) other;
			merger.mergeBasic(getFrstExrcDt(), o.getFrstExrcDt(), this::setFrstExrcDt);
			return this;
		}
	}
}
