/*
 * Holds one optional amt value of type AmountAndDirection106__2 as an immutable object with a
 * mutable builder. The builder keeps amt in builder form until build() creates the immutable
 * object, which builds the child into a final field. toBuilder() reverses this so changes are made
 * on a new builder. process, prune, hasData and merge each handle only the amt attribute, under
 * the sub path "amt".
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

@RosettaDataType(value="NotionalAmount5__1", builder=NotionalAmount5__1.NotionalAmount5__1BuilderImpl.class, version="5.20.1")
public interface NotionalAmount5__1 extends RosettaModelObject {

	/**
	 * Metadata instance shared by every object of this type.
	 */
	BasicRosettaMetaData<NotionalAmount5__1> metaData = new BasicRosettaMetaData<>();

	AmountAndDirection106__2 getAmt();

	@Override
	NotionalAmount5__1 build();

	@Override
	NotionalAmount5__1Builder toBuilder();

	static NotionalAmount5__1Builder builder() {
		return new NotionalAmount5__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalAmount5__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalAmount5__1> getType() {
		return NotionalAmount5__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The processor is called for amt with its built class, including when amt is null.
		processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.class, getAmt());
	}

	interface NotionalAmount5__1Builder extends NotionalAmount5__1, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection106__2.AmountAndDirection106__2Builder getAmt();
		NotionalAmount5__1Builder setAmt(AmountAndDirection106__2 amt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder-side walk, typed with the amount builder class so the processor can edit it.
			processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.AmountAndDirection106__2Builder.class, getAmt());
		}

		@Override
		NotionalAmount5__1Builder prune();
	}

	class NotionalAmount5__1Impl implements NotionalAmount5__1 {
		private final AmountAndDirection106__2 amt;

		protected NotionalAmount5__1Impl(NotionalAmount5__1Builder builder) {
			// Null stays null; otherwise the amount builder is built so the result holds only
			// immutable values.
			this.amt = builder.getAmt() == null ? null : builder.getAmt().build();
		}

		@RosettaAttribute("amt")
		public AmountAndDirection106__2 getAmt() {
			return amt;
		}

		@Override
		public NotionalAmount5__1 build() {
			return this;
		}

		@Override
		public NotionalAmount5__1Builder toBuilder() {
			NotionalAmount5__1Builder builder = NotionalAmount5__1.builder();
			// The setter runs only for a non-null amt.
			Optional.ofNullable(getAmt()).ifPresent(builder::setAmt);
			return builder;
		}
	}

	class NotionalAmount5__1BuilderImpl implements NotionalAmount5__1Builder {

		/**
		 * Builder form of the amount, editable through getAmt() before build().
		 */
		protected AmountAndDirection106__2.AmountAndDirection106__2Builder amt;

		public AmountAndDirection106__2.AmountAndDirection106__2Builder getAmt() {
			return amt;
		}

		@RosettaAttribute("amt")
		public NotionalAmount5__1Builder setAmt(AmountAndDirection106__2 _amt) {
			// Stores the argument's builder form; null clears amt.
			this.amt = _amt == null ? null : _amt.toBuilder();
			return this;
		}

		@Override
		public NotionalAmount5__1 build() {
			return new NotionalAmount5__1Impl(this);
		}

		@Override
		public NotionalAmount5__1Builder toBuilder() {
			return this;
		}

		@Override
		public NotionalAmount5__1Builder prune() {
			// Prunes amt and drops it when nothing remains, so an empty amount builder becomes
			// null and build() gives a null amt.
			if (amt != null && !amt.prune().hasData()) amt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// True only if amt is present and reports data.
			if (getAmt() != null && getAmt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmount5__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for a builder of another type. Both amounts go to the
			// merger, and this::setAmt stores the result.
			NotionalAmount5__1Builder o = (NotionalAmount5__1Builder) other;
			merger.mergeRosetta(getAmt(), o.getAmt(), this::setAmt);
			return this;
		}
	}
}
