/*
 * Holds one optional amt value of type AmountAndDirection106__2, with the same shape as
 * NotionalAmount5__1 but as a separate type. A builder from builder() takes amt through setAmt and
 * keeps it in builder form. build() turns that into a final immutable child, and toBuilder() seeds
 * a new builder from a built object. Every operation here handles only the amt attribute.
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

@RosettaDataType(value="NotionalAmount6__1", builder=NotionalAmount6__1.NotionalAmount6__1BuilderImpl.class, version="5.20.1")
public interface NotionalAmount6__1 extends RosettaModelObject {

	/**
	 * Shared metadata instance returned by metaData().
	 */
	BasicRosettaMetaData<NotionalAmount6__1> metaData = new BasicRosettaMetaData<>();

	AmountAndDirection106__2 getAmt();

	@Override
	NotionalAmount6__1 build();

	@Override
	NotionalAmount6__1Builder toBuilder();

	static NotionalAmount6__1Builder builder() {
		return new NotionalAmount6__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalAmount6__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalAmount6__1> getType() {
		return NotionalAmount6__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The processor is called once for amt with its built class, whether or not amt is null.
		processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.class, getAmt());
	}

	interface NotionalAmount6__1Builder extends NotionalAmount6__1, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection106__2.AmountAndDirection106__2Builder getAmt();
		NotionalAmount6__1Builder setAmt(AmountAndDirection106__2 amt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same sub path as the built walk, passed as the amount builder type.
			processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.AmountAndDirection106__2Builder.class, getAmt());
		}

		@Override
		NotionalAmount6__1Builder prune();
	}

	class NotionalAmount6__1Impl implements NotionalAmount6__1 {
		private final AmountAndDirection106__2 amt;

		protected NotionalAmount6__1Impl(NotionalAmount6__1Builder builder) {
			// The child is built here, so the immutable object does not keep the builder.
			this.amt = builder.getAmt() == null ? null : builder.getAmt().build();
		}

		@RosettaAttribute("amt")
		public AmountAndDirection106__2 getAmt() {
			return amt;
		}

		@Override
		public NotionalAmount6__1 build() {
			return this;
		}

		@Override
		public NotionalAmount6__1Builder toBuilder() {
			NotionalAmount6__1Builder builder = NotionalAmount6__1.builder();
			// A null amt is not copied, so the new builder starts with amt null.
			Optional.ofNullable(getAmt()).ifPresent(builder::setAmt);
			return builder;
		}
	}

	class NotionalAmount6__1BuilderImpl implements NotionalAmount6__1Builder {

		/**
		 * Mutable amount kept for in-place edits through getAmt().
		 */
		protected AmountAndDirection106__2.AmountAndDirection106__2Builder amt;

		public AmountAndDirection106__2.AmountAndDirection106__2Builder getAmt() {
			return amt;
		}

		@RosettaAttribute("amt")
		public NotionalAmount6__1Builder setAmt(AmountAndDirection106__2 _amt) {
			// Keeps the argument's builder form; passing null removes amt.
			this.amt = _amt == null ? null : _amt.toBuilder();
			return this;
		}

		@Override
		public NotionalAmount6__1 build() {
			return new NotionalAmount6__1Impl(this);
		}

		@Override
		public NotionalAmount6__1Builder toBuilder() {
			return this;
		}

		@Override
		public NotionalAmount6__1Builder prune() {
			// The child's prune runs before its hasData check, and an amount left empty is
			// replaced by null.
			if (amt != null && !amt.prune().hasData()) amt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// False for a null or empty amt, true otherwise.
			if (getAmt() != null && getAmt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmount6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not this builder type. The merger
			// combines both amounts and writes back through this::setAmt.
			NotionalAmount6__1Builder o = (NotionalAmount6__1Builder) other;
			merger.mergeRosetta(getAmt(), o.getAmt(), this::setAmt);
			return this;
		}
	}
}
