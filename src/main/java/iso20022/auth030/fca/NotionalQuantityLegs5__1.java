/*
 * Pairs two optional NotionalQuantity9__1 values, frstLeg and scndLeg, as an immutable object with
 * a mutable builder. The builder keeps both legs in builder form. build() builds each leg into a
 * NotionalQuantityLegs5__1Impl, and toBuilder() feeds each non-null leg back through the setters,
 * which turn it into a builder again. process visits frstLeg then scndLeg as nested objects, and
 * prune, hasData and merge delegate to the NotionalQuantity9__1 builder of each leg.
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

@RosettaDataType(value="NotionalQuantityLegs5__1", builder=NotionalQuantityLegs5__1.NotionalQuantityLegs5__1BuilderImpl.class, version="5.20.1")
public interface NotionalQuantityLegs5__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this single metadata object serves
	 * every instance and builder.
	 */
	BasicRosettaMetaData<NotionalQuantityLegs5__1> metaData = new BasicRosettaMetaData<>();

	NotionalQuantity9__1 getFrstLeg();
	NotionalQuantity9__1 getScndLeg();

	@Override
	NotionalQuantityLegs5__1 build();

	@Override
	NotionalQuantityLegs5__1Builder toBuilder();

	static NotionalQuantityLegs5__1Builder builder() {
		return new NotionalQuantityLegs5__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalQuantityLegs5__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalQuantityLegs5__1> getType() {
		return NotionalQuantityLegs5__1.class;
	}

	/**
	 * Both legs are walked as nested objects under the sub-paths frstLeg and scndLeg, in that
	 * order; each call receives the leg even when it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("frstLeg"), processor, NotionalQuantity9__1.class, getFrstLeg());
		processRosetta(path.newSubPath("scndLeg"), processor, NotionalQuantity9__1.class, getScndLeg());
	}

	interface NotionalQuantityLegs5__1Builder extends NotionalQuantityLegs5__1, RosettaModelObjectBuilder {
		@Override
		NotionalQuantity9__1.NotionalQuantity9__1Builder getFrstLeg();
		@Override
		NotionalQuantity9__1.NotionalQuantity9__1Builder getScndLeg();
		NotionalQuantityLegs5__1Builder setFrstLeg(NotionalQuantity9__1 frstLeg);
		NotionalQuantityLegs5__1Builder setScndLeg(NotionalQuantity9__1 scndLeg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("frstLeg"), processor, NotionalQuantity9__1.NotionalQuantity9__1Builder.class, getFrstLeg());
			processRosetta(path.newSubPath("scndLeg"), processor, NotionalQuantity9__1.NotionalQuantity9__1Builder.class, getScndLeg());
		}

		@Override
		NotionalQuantityLegs5__1Builder prune();
	}

	class NotionalQuantityLegs5__1Impl implements NotionalQuantityLegs5__1 {
		private final NotionalQuantity9__1 frstLeg;
		private final NotionalQuantity9__1 scndLeg;

		protected NotionalQuantityLegs5__1Impl(NotionalQuantityLegs5__1Builder builder) {
			// Each leg builder is built here, so the Impl holds built legs rather than builders;
			// an absent leg stays null.
			this.frstLeg = Optional.ofNullable(builder.getFrstLeg()).map(f->f.build()).orElse(null);
			this.scndLeg = Optional.ofNullable(builder.getScndLeg()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("frstLeg")
		public NotionalQuantity9__1 getFrstLeg() {
			return frstLeg;
		}

		@Override
		@RosettaAttribute("scndLeg")
		public NotionalQuantity9__1 getScndLeg() {
			return scndLeg;
		}

		@Override
		public NotionalQuantityLegs5__1 build() {
			return this;
		}

		/**
		 * Each non-null leg goes through setFrstLeg or setScndLeg, where
		 * NotionalQuantity9__1Impl.toBuilder() copies it into a fresh builder, so editing the
		 * result does not touch this object.
		 */
		@Override
		public NotionalQuantityLegs5__1Builder toBuilder() {
			NotionalQuantityLegs5__1Builder builder = NotionalQuantityLegs5__1.builder();
			Optional.ofNullable(getFrstLeg()).ifPresent(builder::setFrstLeg);
			Optional.ofNullable(getScndLeg()).ifPresent(builder::setScndLeg);
			return builder;
		}
	}

	class NotionalQuantityLegs5__1BuilderImpl implements NotionalQuantityLegs5__1Builder {

		protected NotionalQuantity9__1.NotionalQuantity9__1Builder frstLeg;
		protected NotionalQuantity9__1.NotionalQuantity9__1Builder scndLeg;

		@Override
		@RosettaAttribute("frstLeg")
		public NotionalQuantity9__1.NotionalQuantity9__1Builder getFrstLeg() {
			return frstLeg;
		}

		@Override
		@RosettaAttribute("scndLeg")
		public NotionalQuantity9__1.NotionalQuantity9__1Builder getScndLeg() {
			return scndLeg;
		}

		@Override
		@RosettaAttribute("frstLeg")
		public NotionalQuantityLegs5__1Builder setFrstLeg(NotionalQuantity9__1 _frstLeg) {
			// toBuilder() on a NotionalQuantity9__1BuilderImpl returns that same instance, so
			// passing a builder here makes this object share it and later edits to it show in both
			// places; an immutable leg is copied into a new builder instead.
			this.frstLeg = _frstLeg == null ? null : _frstLeg.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("scndLeg")
		public NotionalQuantityLegs5__1Builder setScndLeg(NotionalQuantity9__1 _scndLeg) {
			this.scndLeg = _scndLeg == null ? null : _scndLeg.toBuilder();
			return this;
		}

		@Override
		public NotionalQuantityLegs5__1 build() {
			return new NotionalQuantityLegs5__1Impl(this);
		}

		@Override
		public NotionalQuantityLegs5__1Builder toBuilder() {
			return this;
		}

		@Override
		public NotionalQuantityLegs5__1Builder prune() {
			// Each leg is pruned before its hasData check; for example, a frstLeg builder with
			// ttlQty null and dtls null reports no data and becomes null.
			if (frstLeg != null && !frstLeg.prune().hasData()) frstLeg = null;
			if (scndLeg != null && !scndLeg.prune().hasData()) scndLeg = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A leg counts only if its own hasData is true, e.g. a scndLeg builder with ttlQty 5
			// makes this true even when frstLeg is null.
			if (getFrstLeg() != null && getFrstLeg().hasData()) return true;
			if (getScndLeg() != null && getScndLeg().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalQuantityLegs5__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for any other builder type; both legs are
			// merged as nested objects and written back through their setters.
			NotionalQuantityLegs5__1Builder o = (NotionalQuantityLegs5__1Builder) other;
			merger.mergeRosetta(getFrstLeg(), o.getFrstLeg(), this::setFrstLeg);
			merger.mergeRosetta(getScndLeg(), o.getScndLeg(), this::setScndLeg);
			return this;
		}
	}
}
