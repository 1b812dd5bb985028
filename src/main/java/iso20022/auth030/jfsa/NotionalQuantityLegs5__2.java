/*
 * Holds two NotionalQuantity9__2 values, frstLeg and scndLeg, in two forms: a read-only Impl whose
 * final fields are set once from a builder, and a mutable BuilderImpl that keeps each leg as a
 * NotionalQuantity9__2Builder. Data goes in through the setters. build() turns each nested builder
 * into a built value inside a new Impl, and the Impl's toBuilder() goes back the other way.
 * process, prune, hasData and merge each handle both legs in the same order, frstLeg then scndLeg.
 */
package iso20022.auth030.jfsa;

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
 * The builder element names NotionalQuantityLegs5__2BuilderImpl as the builder class for this
 * type.
 */
@RosettaDataType(value="NotionalQuantityLegs5__2", builder=NotionalQuantityLegs5__2.NotionalQuantityLegs5__2BuilderImpl.class, version="5.20.1")
public interface NotionalQuantityLegs5__2 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance shares this one metadata
	 * object, and metaData() returns it.
	 */
	BasicRosettaMetaData<NotionalQuantityLegs5__2> metaData = new BasicRosettaMetaData<>();

	NotionalQuantity9__2 getFrstLeg();
	NotionalQuantity9__2 getScndLeg();

	@Override
	NotionalQuantityLegs5__2 build();

	@Override
	NotionalQuantityLegs5__2Builder toBuilder();

	static NotionalQuantityLegs5__2Builder builder() {
		return new NotionalQuantityLegs5__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalQuantityLegs5__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalQuantityLegs5__2> getType() {
		return NotionalQuantityLegs5__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each leg is reported under its own sub-path, frstLeg before scndLeg. A null leg is still
		// passed to processRosetta, which handles the null case itself.
		processRosetta(path.newSubPath("frstLeg"), processor, NotionalQuantity9__2.class, getFrstLeg());
		processRosetta(path.newSubPath("scndLeg"), processor, NotionalQuantity9__2.class, getScndLeg());
	}

	/**
	 * In the builder view the getters are narrowed to return nested builders, so a caller can edit
	 * a leg in place. Each setter returns this for chaining.
	 */
	interface NotionalQuantityLegs5__2Builder extends NotionalQuantityLegs5__2, RosettaModelObjectBuilder {
		@Override
		NotionalQuantity9__2.NotionalQuantity9__2Builder getFrstLeg();
		@Override
		NotionalQuantity9__2.NotionalQuantity9__2Builder getScndLeg();
		NotionalQuantityLegs5__2Builder setFrstLeg(NotionalQuantity9__2 frstLeg);
		NotionalQuantityLegs5__2Builder setScndLeg(NotionalQuantity9__2 scndLeg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the Builder class rather than NotionalQuantity9__2.class, matching the
			// narrowed getters, so the BuilderProcessor visits mutable builders.
			processRosetta(path.newSubPath("frstLeg"), processor, NotionalQuantity9__2.NotionalQuantity9__2Builder.class, getFrstLeg());
			processRosetta(path.newSubPath("scndLeg"), processor, NotionalQuantity9__2.NotionalQuantity9__2Builder.class, getScndLeg());
		}

		@Override
		NotionalQuantityLegs5__2Builder prune();
	}

	class NotionalQuantityLegs5__2Impl implements NotionalQuantityLegs5__2 {
		private final NotionalQuantity9__2 frstLeg;
		private final NotionalQuantity9__2 scndLeg;

		protected NotionalQuantityLegs5__2Impl(NotionalQuantityLegs5__2Builder builder) {
			// Each nested builder is built here, at construction time, so the Impl holds what
			// build() returned. A null builder field gives a null leg.
			this.frstLeg = builder.getFrstLeg() == null ? null : builder.getFrstLeg().build();
			this.scndLeg = builder.getScndLeg() == null ? null : builder.getScndLeg().build();
		}

		@RosettaAttribute("frstLeg")
		public NotionalQuantity9__2 getFrstLeg() {
			return frstLeg;
		}

		@RosettaAttribute("scndLeg")
		public NotionalQuantity9__2 getScndLeg() {
			return scndLeg;
		}

		@Override
		public NotionalQuantityLegs5__2 build() {
			return this;
		}

		@Override
		public NotionalQuantityLegs5__2Builder toBuilder() {
			NotionalQuantityLegs5__2Builder builder = NotionalQuantityLegs5__2.builder();
			// Only non-null legs are set, because the fresh builder's fields already start as
			// null. The setter turns each leg back into a builder through toBuilder().
			Optional.ofNullable(getFrstLeg()).ifPresent(builder::setFrstLeg);
			Optional.ofNullable(getScndLeg()).ifPresent(builder::setScndLeg);
			return builder;
		}
	}

	class NotionalQuantityLegs5__2BuilderImpl implements NotionalQuantityLegs5__2Builder {

		protected NotionalQuantity9__2.NotionalQuantity9__2Builder frstLeg;
		protected NotionalQuantity9__2.NotionalQuantity9__2Builder scndLeg;

		public NotionalQuantity9__2.NotionalQuantity9__2Builder getFrstLeg() {
			return frstLeg;
		}

		public NotionalQuantity9__2.NotionalQuantity9__2Builder getScndLeg() {
			return scndLeg;
		}

		@RosettaAttribute("frstLeg")
		public NotionalQuantityLegs5__2Builder setFrstLeg(NotionalQuantity9__2 _frstLeg) {
			// Storing toBuilder() of the argument keeps the field typed as a builder, whether an
			// Impl or a builder is passed. Passing null clears the leg.
			this.frstLeg = _frstLeg == null ? null : _frstLeg.toBuilder();
			return this;
		}

		@RosettaAttribute("scndLeg")
		public NotionalQuantityLegs5__2Builder setScndLeg(NotionalQuantity9__2 _scndLeg) {
			this.scndLeg = _scndLeg == null ? null : _scndLeg.toBuilder();
			return this;
		}

		@Override
		public NotionalQuantityLegs5__2 build() {
			// Each call makes a new Impl from the current field values. Because the Impl's fields
			// are final, later setter calls on this builder do not change an Impl that was already
			// returned.
			return new NotionalQuantityLegs5__2Impl(this);
		}

		@Override
		public NotionalQuantityLegs5__2Builder toBuilder() {
			// Returns this builder itself rather than a copy, so changes made through the result
			// also change this builder.
			return this;
		}

		@Override
		public NotionalQuantityLegs5__2Builder prune() {
			// prune() runs on the leg before hasData() is asked, so empty nested parts are cleared
			// first, and a leg left with no data is set to null. For example, a frstLeg builder
			// holding nothing becomes null, while a scndLeg that has data stays.
			if (frstLeg != null && !frstLeg.prune().hasData()) frstLeg = null;
			if (scndLeg != null && !scndLeg.prune().hasData()) scndLeg = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as either leg is non-null and reports data. A leg that is
			// present but empty counts as no data.
			if (getFrstLeg() != null && getFrstLeg().hasData()) return true;
			if (getScndLeg() != null && getScndLeg().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantityLegs5__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a
			// NotionalQuantityLegs5__2Builder. Each leg is handed to the merger together with its
			// setter, which the merger can call to store the merged result here.
			NotionalQuantityLegs5__2Builder o = (NotionalQuantityLegs5__2Builder) other;
			merger.mergeRosetta(getFrstLeg(), o.getFrstLeg(), this::setFrstLeg);
			merger.mergeRosetta(getScndLeg(), o.getScndLeg(), this::setScndLeg);
			return this;
		}
	}
}
