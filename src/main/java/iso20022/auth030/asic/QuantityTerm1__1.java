/*
 * Wraps one BigDecimal, qty, as an immutable QuantityTerm1__1Impl created from a mutable
 * QuantityTerm1__1BuilderImpl through build, with toBuilder copying it back into a new builder.
 * The type holds no nested objects, so prune leaves the builder unchanged and hasData only tests
 * qty for null.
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

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="QuantityTerm1__1", builder=QuantityTerm1__1.QuantityTerm1__1BuilderImpl.class, version="5.20.1")
public interface QuantityTerm1__1 extends RosettaModelObject {

	/**
	 * Generic metadata instance shared by every QuantityTerm1__1.
	 */
	BasicRosettaMetaData<QuantityTerm1__1> metaData = new BasicRosettaMetaData<>();

	BigDecimal getQty();

	@Override
	QuantityTerm1__1 build();

	@Override
	QuantityTerm1__1Builder toBuilder();

	static QuantityTerm1__1Builder builder() {
		return new QuantityTerm1__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends QuantityTerm1__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends QuantityTerm1__1> getType() {
		return QuantityTerm1__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// qty is reported as a basic BigDecimal value under the sub-path qty, passing this object
		// along.
		processor.processBasic(path.newSubPath("qty"), BigDecimal.class, getQty(), this);
	}

	interface QuantityTerm1__1Builder extends QuantityTerm1__1, RosettaModelObjectBuilder {
		QuantityTerm1__1Builder setQty(BigDecimal qty);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("qty"), BigDecimal.class, getQty(), this);
		}

		@Override
		QuantityTerm1__1Builder prune();
	}

	class QuantityTerm1__1Impl implements QuantityTerm1__1 {
		private final BigDecimal qty;

		protected QuantityTerm1__1Impl(QuantityTerm1__1Builder builder) {
			// The BigDecimal reference is copied as it is, with no scaling or rounding, so for
			// example 1.50 keeps its scale of 2.
			this.qty = builder.getQty();
		}

		@RosettaAttribute("qty")
		public BigDecimal getQty() {
			return qty;
		}

		@Override
		public QuantityTerm1__1 build() {
			return this;
		}

		@Override
		public QuantityTerm1__1Builder toBuilder() {
			QuantityTerm1__1Builder builder = QuantityTerm1__1.builder();
			// A null qty is skipped, so the new builder's qty is null as well.
			Optional.ofNullable(getQty()).ifPresent(builder::setQty);
			return builder;
		}
	}

	class QuantityTerm1__1BuilderImpl implements QuantityTerm1__1Builder {

		protected BigDecimal qty;

		public BigDecimal getQty() {
			return qty;
		}

		@RosettaAttribute("qty")
		public QuantityTerm1__1Builder setQty(BigDecimal _qty) {
			// Any value is stored as given, including null, zero or a negative number.
			this.qty = _qty;
			return this;
		}

		@Override
		public QuantityTerm1__1 build() {
			return new QuantityTerm1__1Impl(this);
		}

		@Override
		public QuantityTerm1__1Builder toBuilder() {
			return this;
		}

		@Override
		public QuantityTerm1__1Builder prune() {
			// No nested fields exist, so there is nothing to prune and the builder is returned
			// unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null means no data. A qty of 0 still counts, so a parent's prune keeps a term
			// whose quantity is zero.
			if (getQty() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public QuantityTerm1__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a QuantityTerm1__1Builder. The two qty
			// values are combined as basic values by the merger.
			QuantityTerm1__1Builder o = (QuantityTerm1__1Builder) other;
			merger.mergeBasic(getQty(), o.getQty(), this::setQty);
			return this;
		}
	}
}
