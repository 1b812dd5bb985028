/*
 * Defines an immutable value with two optional attributes, frstLeg of type NotionalAmount5__2 and
 * scndLeg of type NotionalAmount6__2, and a builder that holds each attribute as a nested builder.
 * build() calls build() on each nested builder. toBuilder() on a value copies its non-null
 * attributes into a fresh builder. prune removes legs that end up without data, hasData reports
 * whether either leg has any, and merge delegates each leg to a BuilderMerger. process walks
 * frstLeg and then scndLeg under sub-paths named after each attribute.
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

@RosettaDataType(value="NotionalAmountLegs5__2", builder=NotionalAmountLegs5__2.NotionalAmountLegs5__2BuilderImpl.class, version="5.20.1")
public interface NotionalAmountLegs5__2 extends RosettaModelObject {

	/**
	 * Implicitly static, so every NotionalAmountLegs5__2 shares this one metadata instance, which
	 * metaData() returns.
	 */
	BasicRosettaMetaData<NotionalAmountLegs5__2> metaData = new BasicRosettaMetaData<>();

	NotionalAmount5__2 getFrstLeg();
	NotionalAmount6__2 getScndLeg();

	@Override
	NotionalAmountLegs5__2 build();

	@Override
	NotionalAmountLegs5__2Builder toBuilder();

	static NotionalAmountLegs5__2Builder builder() {
		return new NotionalAmountLegs5__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalAmountLegs5__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalAmountLegs5__2> getType() {
		return NotionalAmountLegs5__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// frstLeg is visited before scndLeg. Null legs are still passed so the processor sees both
		// sub-paths.
		processRosetta(path.newSubPath("frstLeg"), processor, NotionalAmount5__2.class, getFrstLeg());
		processRosetta(path.newSubPath("scndLeg"), processor, NotionalAmount6__2.class, getScndLeg());
	}

	/**
	 * The builder extends the value interface and narrows both getters to builder types, so nested
	 * legs can be edited in place.
	 */
	interface NotionalAmountLegs5__2Builder extends NotionalAmountLegs5__2, RosettaModelObjectBuilder {
		@Override
		NotionalAmount5__2.NotionalAmount5__2Builder getFrstLeg();
		@Override
		NotionalAmount6__2.NotionalAmount6__2Builder getScndLeg();
		NotionalAmountLegs5__2Builder setFrstLeg(NotionalAmount5__2 frstLeg);
		NotionalAmountLegs5__2Builder setScndLeg(NotionalAmount6__2 scndLeg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("frstLeg"), processor, NotionalAmount5__2.NotionalAmount5__2Builder.class, getFrstLeg());
			processRosetta(path.newSubPath("scndLeg"), processor, NotionalAmount6__2.NotionalAmount6__2Builder.class, getScndLeg());
		}

		@Override
		NotionalAmountLegs5__2Builder prune();
	}

	class NotionalAmountLegs5__2Impl implements NotionalAmountLegs5__2 {
		private final NotionalAmount5__2 frstLeg;
		private final NotionalAmount6__2 scndLeg;

		protected NotionalAmountLegs5__2Impl(NotionalAmountLegs5__2Builder builder) {
			this.frstLeg = builder.getFrstLeg() == null ? null : builder.getFrstLeg().build();
			// For a NotionalAmount6__2BuilderImpl, build() creates a new NotionalAmount6__2Impl
			// and builds its amt in turn.
			this.scndLeg = builder.getScndLeg() == null ? null : builder.getScndLeg().build();
		}

		@RosettaAttribute("frstLeg")
		public NotionalAmount5__2 getFrstLeg() {
			return frstLeg;
		}

		@RosettaAttribute("scndLeg")
		public NotionalAmount6__2 getScndLeg() {
			return scndLeg;
		}

		@Override
		public NotionalAmountLegs5__2 build() {
			return this;
		}

		@Override
		public NotionalAmountLegs5__2Builder toBuilder() {
			NotionalAmountLegs5__2Builder builder = NotionalAmountLegs5__2.builder();
			// Each non-null leg goes through its setter, which converts it to builder form. For a
			// NotionalAmount6__2Impl, that conversion creates a new builder holding its amt.
			Optional.ofNullable(getFrstLeg()).ifPresent(builder::setFrstLeg);
			Optional.ofNullable(getScndLeg()).ifPresent(builder::setScndLeg);
			return builder;
		}
	}

	class NotionalAmountLegs5__2BuilderImpl implements NotionalAmountLegs5__2Builder {

		protected NotionalAmount5__2.NotionalAmount5__2Builder frstLeg;
		protected NotionalAmount6__2.NotionalAmount6__2Builder scndLeg;

		public NotionalAmount5__2.NotionalAmount5__2Builder getFrstLeg() {
			return frstLeg;
		}

		public NotionalAmount6__2.NotionalAmount6__2Builder getScndLeg() {
			return scndLeg;
		}

		@RosettaAttribute("frstLeg")
		public NotionalAmountLegs5__2Builder setFrstLeg(NotionalAmount5__2 _frstLeg) {
			this.frstLeg = _frstLeg == null ? null : _frstLeg.toBuilder();
			return this;
		}

		@RosettaAttribute("scndLeg")
		public NotionalAmountLegs5__2Builder setScndLeg(NotionalAmount6__2 _scndLeg) {
			// A NotionalAmount6__2BuilderImpl returns itself from toBuilder(), so passing one
			// stores that same object, and later edits to it show up here. A
			// NotionalAmount6__2Impl yields a fresh builder instead.
			this.scndLeg = _scndLeg == null ? null : _scndLeg.toBuilder();
			return this;
		}

		@Override
		public NotionalAmountLegs5__2 build() {
			return new NotionalAmountLegs5__2Impl(this);
		}

		@Override
		public NotionalAmountLegs5__2Builder toBuilder() {
			return this;
		}

		@Override
		public NotionalAmountLegs5__2Builder prune() {
			// A scndLeg that is a NotionalAmount6__2BuilderImpl prunes its own amt first. If amt
			// ends up null, hasData returns false and scndLeg is set to null here.
			if (frstLeg != null && !frstLeg.prune().hasData()) frstLeg = null;
			if (scndLeg != null && !scndLeg.prune().hasData()) scndLeg = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks frstLeg and then scndLeg. The first leg with data returns true, and a
			// non-null leg without data is skipped.
			if (getFrstLeg() != null && getFrstLeg().hasData()) return true;
			if (getScndLeg() != null && getScndLeg().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmountLegs5__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a NotionalAmountLegs5__2Builder. The
			// merger combines each leg and stores the outcome through setFrstLeg and setScndLeg.
			NotionalAmountLegs5__2Builder o = (NotionalAmountLegs5__2Builder) other;
			merger.mergeRosetta(getFrstLeg(), o.getFrstLeg(), this::setFrstLeg);
			merger.mergeRosetta(getScndLeg(), o.getScndLeg(), this::setScndLeg);
			return this;
		}
	}
}
