/*
 * Wraps a single optional string, unqTxIdr, as an immutable value with a matching mutable builder.
 * builder() gives an empty builder, setUnqTxIdr fills it, and build() creates a new value holding
 * that string. toBuilder() on a value gives a new builder holding the same string.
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

@RosettaDataType(value="UniqueTransactionIdentifier1Choice__1", builder=UniqueTransactionIdentifier1Choice__1.UniqueTransactionIdentifier1Choice__1BuilderImpl.class, version="5.20.1")
public interface UniqueTransactionIdentifier1Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are static, so one metadata instance is shared by every instance and
	 * returned by metaData().
	 */
	BasicRosettaMetaData<UniqueTransactionIdentifier1Choice__1> metaData = new BasicRosettaMetaData<>();

	String getUnqTxIdr();

	@Override
	UniqueTransactionIdentifier1Choice__1 build();

	@Override
	UniqueTransactionIdentifier1Choice__1Builder toBuilder();

	static UniqueTransactionIdentifier1Choice__1Builder builder() {
		return new UniqueTransactionIdentifier1Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends UniqueTransactionIdentifier1Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends UniqueTransactionIdentifier1Choice__1> getType() {
		return UniqueTransactionIdentifier1Choice__1.class;
	}

	/**
	 * Reports the one attribute as a basic value under the sub-path unqTxIdr, passing it to the
	 * processor even when it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("unqTxIdr"), String.class, getUnqTxIdr(), this);
	}

	interface UniqueTransactionIdentifier1Choice__1Builder extends UniqueTransactionIdentifier1Choice__1, RosettaModelObjectBuilder {
		UniqueTransactionIdentifier1Choice__1Builder setUnqTxIdr(String unqTxIdr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unqTxIdr"), String.class, getUnqTxIdr(), this);
		}

		@Override
		UniqueTransactionIdentifier1Choice__1Builder prune();
	}

	/**
	 * The field is final, so a built value keeps the string it was given even if the builder is
	 * changed later.
	 */
	class UniqueTransactionIdentifier1Choice__1Impl implements UniqueTransactionIdentifier1Choice__1 {
		private final String unqTxIdr;

		protected UniqueTransactionIdentifier1Choice__1Impl(UniqueTransactionIdentifier1Choice__1Builder builder) {
			this.unqTxIdr = builder.getUnqTxIdr();
		}

		@RosettaAttribute("unqTxIdr")
		public String getUnqTxIdr() {
			return unqTxIdr;
		}

		@Override
		public UniqueTransactionIdentifier1Choice__1 build() {
			return this;
		}

		/**
		 * A null string is not passed to the setter, which leaves the new builder's field null
		 * anyway.
		 */
		@Override
		public UniqueTransactionIdentifier1Choice__1Builder toBuilder() {
			UniqueTransactionIdentifier1Choice__1Builder builder = UniqueTransactionIdentifier1Choice__1.builder();
			Optional.ofNullable(getUnqTxIdr()).ifPresent(builder::setUnqTxIdr);
			return builder;
		}
	}

	class UniqueTransactionIdentifier1Choice__1BuilderImpl implements UniqueTransactionIdentifier1Choice__1Builder {

		protected String unqTxIdr;

		public String getUnqTxIdr() {
			return unqTxIdr;
		}

		@RosettaAttribute("unqTxIdr")
		public UniqueTransactionIdentifier1Choice__1Builder setUnqTxIdr(String _unqTxIdr) {
			this.unqTxIdr = _unqTxIdr;
			return this;
		}

		@Override
		public UniqueTransactionIdentifier1Choice__1 build() {
			return new UniqueTransactionIdentifier1Choice__1Impl(this);
		}

		/**
		 * Returns this same builder, so changes made through the result affect it too.
		 */
		@Override
		public UniqueTransactionIdentifier1Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * There is nothing to prune because the only field is a string, and pruning never clears
		 * scalars.
		 */
		@Override
		public UniqueTransactionIdentifier1Choice__1Builder prune() {
			return this;
		}

		/**
		 * Any non-null string counts as data, whatever its content.
		 */
		@Override
		public boolean hasData() {
			if (getUnqTxIdr() != null) return true;
			return false;
		}

		/**
		 * Casts other to this builder type, so any other type throws ClassCastException. The
		 * merger decides which string is kept and stores it through setUnqTxIdr.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public UniqueTransactionIdentifier1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			UniqueTransactionIdentifier1Choice__1Builder o = (UniqueTransactionIdentifier1Choice__1Builder) other;
			merger.mergeBasic(getUnqTxIdr(), o.getUnqTxIdr(), this::setUnqTxIdr);
			return this;
		}
	}
}
