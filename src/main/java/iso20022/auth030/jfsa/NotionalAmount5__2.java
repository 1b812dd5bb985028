/*
 * Holds a single optional amt of type AmountAndDirection106__2 as an immutable value with a
 * mutable builder, without the schdlPrd list that NotionalAmount5__1 carries. Values are made by
 * setting amt on a builder from builder() and calling build(). toBuilder() copies a built value
 * back into a fresh builder, and prune, hasData and merge delegate to the nested amt builder.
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

@RosettaDataType(value="NotionalAmount5__2", builder=NotionalAmount5__2.NotionalAmount5__2BuilderImpl.class, version="5.20.1")
public interface NotionalAmount5__2 extends RosettaModelObject {

	/**
	 * Shared metadata instance for all instances and builders.
	 */
	BasicRosettaMetaData<NotionalAmount5__2> metaData = new BasicRosettaMetaData<>();

	AmountAndDirection106__2 getAmt();

	@Override
	NotionalAmount5__2 build();

	@Override
	NotionalAmount5__2Builder toBuilder();

	static NotionalAmount5__2Builder builder() {
		return new NotionalAmount5__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NotionalAmount5__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NotionalAmount5__2> getType() {
		return NotionalAmount5__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.class, getAmt());
	}

	interface NotionalAmount5__2Builder extends NotionalAmount5__2, RosettaModelObjectBuilder {
		@Override
		AmountAndDirection106__2.AmountAndDirection106__2Builder getAmt();
		NotionalAmount5__2Builder setAmt(AmountAndDirection106__2 amt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("amt"), processor, AmountAndDirection106__2.AmountAndDirection106__2Builder.class, getAmt());
		}

		@Override
		NotionalAmount5__2Builder prune();
	}

	class NotionalAmount5__2Impl implements NotionalAmount5__2 {
		private final AmountAndDirection106__2 amt;

		protected NotionalAmount5__2Impl(NotionalAmount5__2Builder builder) {
			// A null amt stays null; otherwise the nested builder is built here.
			this.amt = builder.getAmt() == null ? null : builder.getAmt().build();
		}

		@RosettaAttribute("amt")
		public AmountAndDirection106__2 getAmt() {
			return amt;
		}

		@Override
		public NotionalAmount5__2 build() {
			return this;
		}

		@Override
		public NotionalAmount5__2Builder toBuilder() {
			NotionalAmount5__2Builder builder = NotionalAmount5__2.builder();
			// A null amt is not copied, leaving the new builder's amt null.
			Optional.ofNullable(getAmt()).ifPresent(builder::setAmt);
			return builder;
		}
	}

	class NotionalAmount5__2BuilderImpl implements NotionalAmount5__2Builder {

		protected AmountAndDirection106__2.AmountAndDirection106__2Builder amt;

		public AmountAndDirection106__2.AmountAndDirection106__2Builder getAmt() {
			return amt;
		}

		@RosettaAttribute("amt")
		public NotionalAmount5__2Builder setAmt(AmountAndDirection106__2 _amt) {
			// Null clears amt; any other value is stored in builder form via toBuilder().
			this.amt = _amt == null ? null : _amt.toBuilder();
			return this;
		}

		@Override
		public NotionalAmount5__2 build() {
			// Builds a new Impl on each call.
			return new NotionalAmount5__2Impl(this);
		}

		@Override
		public NotionalAmount5__2Builder toBuilder() {
			// Returns this builder, not a copy.
			return this;
		}

		@Override
		public NotionalAmount5__2Builder prune() {
			// Prunes amt first, then drops it if it has no data left, so an amt with only empty
			// parts becomes null.
			if (amt != null && !amt.prune().hasData()) amt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getAmt() != null && getAmt().hasData()) return true;
			// False when amt is null or empty.
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NotionalAmount5__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a NotionalAmount5__2Builder or this cast throws ClassCastException.
			NotionalAmount5__2Builder o = (NotionalAmount5__2Builder) other;
			// setAmt is the callback the merger uses to store the merged amt.
			merger.mergeRosetta(getAmt(), o.getAmt(), this::setAmt);
			return this;
		}
	}
}
