/*
 * Immutable holder for one optional BigDecimal, qty, with a mutable builder to create it. A
 * builder from builder() takes qty through setQty, and build() copies it into a new
 * Quantity47Choice__1Impl. toBuilder copies a non-null qty back into a fresh builder. process
 * reports qty to a processor as a basic BigDecimal value under the sub-path "qty".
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

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="Quantity47Choice__1", builder=Quantity47Choice__1.Quantity47Choice__1BuilderImpl.class, version="5.20.1")
public interface Quantity47Choice__1 extends RosettaModelObject {

	/**
	 * Static and final as an interface field, so this single metadata object is shared by all
	 * instances and returned by metaData().
	 */
	BasicRosettaMetaData<Quantity47Choice__1> metaData = new BasicRosettaMetaData<>();

	BigDecimal getQty();

	@Override
	Quantity47Choice__1 build();

	@Override
	Quantity47Choice__1Builder toBuilder();

	static Quantity47Choice__1Builder builder() {
		return new Quantity47Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Quantity47Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Quantity47Choice__1> getType() {
		return Quantity47Choice__1.class;
	}

	/**
	 * qty goes to the processor with BigDecimal.class and this object under "qty", even when it is
	 * null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("qty"), BigDecimal.class, getQty(), this);
	}

	interface Quantity47Choice__1Builder extends Quantity47Choice__1, RosettaModelObjectBuilder {
		Quantity47Choice__1Builder setQty(BigDecimal qty);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("qty"), BigDecimal.class, getQty(), this);
		}

		@Override
		Quantity47Choice__1Builder prune();
	}

	class Quantity47Choice__1Impl implements Quantity47Choice__1 {
		private final BigDecimal qty;

		/**
		 * Keeps the builder's BigDecimal reference; BigDecimal is immutable, so qty cannot change
		 * later.
		 */
		protected Quantity47Choice__1Impl(Quantity47Choice__1Builder builder) {
			this.qty = builder.getQty();
		}

		@RosettaAttribute("qty")
		public BigDecimal getQty() {
			return qty;
		}

		@Override
		public Quantity47Choice__1 build() {
			return this;
		}

		/**
		 * A null qty is skipped, leaving the new builder's qty at null.
		 */
		@Override
		public Quantity47Choice__1Builder toBuilder() {
			Quantity47Choice__1Builder builder = Quantity47Choice__1.builder();
			Optional.ofNullable(getQty()).ifPresent(builder::setQty);
			return builder;
		}
	}

	class Quantity47Choice__1BuilderImpl implements Quantity47Choice__1Builder {

		protected BigDecimal qty;

		public BigDecimal getQty() {
			return qty;
		}

		@RosettaAttribute("qty")
		public Quantity47Choice__1Builder setQty(BigDecimal _qty) {
			this.qty = _qty;
			return this;
		}

		@Override
		public Quantity47Choice__1 build() {
			return new Quantity47Choice__1Impl(this);
		}

		/**
		 * Returns the same builder, so changes through the result affect this one.
		 */
		@Override
		public Quantity47Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * qty is a plain BigDecimal with nothing nested, so pruning leaves the builder unchanged.
		 */
		@Override
		public Quantity47Choice__1Builder prune() {
			return this;
		}

		/**
		 * Only null counts as empty. A zero value such as BigDecimal.ZERO still makes this true.
		 */
		@Override
		public boolean hasData() {
			if (getQty() != null) return true;
			return false;
		}

		/**
		 * Throws ClassCastException unless other is a Quantity47Choice__1Builder. The merger
		 * settles on the final qty and writes it through setQty.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Quantity47Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			Quantity47Choice__1Builder o = (Quantity47Choice__1Builder) other;
			merger.mergeBasic(getQty(), o.getQty(), this::setQty);
			return this;
		}
	}
}
