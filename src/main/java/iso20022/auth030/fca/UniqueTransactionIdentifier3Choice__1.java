/*
 * Holds a transaction identifier given either as a text value (unqTxIdr) or as a nested generic
 * identification (prtry). An immutable form and a mutable builder work together. The builder holds
 * prtry as the nested type's builder. setPrtry converts immutable input with toBuilder(), and the
 * immutable constructor calls the nested build(), so edits through the builder's getPrtry() show
 * up when the builder is next built. Process, prune, hasData and merge visit unqTxIdr and then
 * prtry. The code here leaves both fields free to be set at once.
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

@RosettaDataType(value="UniqueTransactionIdentifier3Choice__1", builder=UniqueTransactionIdentifier3Choice__1.UniqueTransactionIdentifier3Choice__1BuilderImpl.class, version="5.20.1")
public interface UniqueTransactionIdentifier3Choice__1 extends RosettaModelObject {

	/**
	 * Returned by metaData() for every instance; the base metadata class itself, with no subclass
	 * of its own.
	 */
	BasicRosettaMetaData<UniqueTransactionIdentifier3Choice__1> metaData = new BasicRosettaMetaData<>();

	String getUnqTxIdr();
	GenericIdentification175__1 getPrtry();

	@Override
	UniqueTransactionIdentifier3Choice__1 build();

	@Override
	UniqueTransactionIdentifier3Choice__1Builder toBuilder();

	static UniqueTransactionIdentifier3Choice__1Builder builder() {
		return new UniqueTransactionIdentifier3Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends UniqueTransactionIdentifier3Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends UniqueTransactionIdentifier3Choice__1> getType() {
		return UniqueTransactionIdentifier3Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("unqTxIdr"), String.class, getUnqTxIdr(), this);
		processRosetta(path.newSubPath("prtry"), processor, GenericIdentification175__1.class, getPrtry());
	}

	interface UniqueTransactionIdentifier3Choice__1Builder extends UniqueTransactionIdentifier3Choice__1, RosettaModelObjectBuilder {
		@Override
		GenericIdentification175__1.GenericIdentification175__1Builder getPrtry();
		UniqueTransactionIdentifier3Choice__1Builder setUnqTxIdr(String unqTxIdr);
		UniqueTransactionIdentifier3Choice__1Builder setPrtry(GenericIdentification175__1 prtry);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unqTxIdr"), String.class, getUnqTxIdr(), this);
			processRosetta(path.newSubPath("prtry"), processor, GenericIdentification175__1.GenericIdentification175__1Builder.class, getPrtry());
		}

		@Override
		UniqueTransactionIdentifier3Choice__1Builder prune();
	}

	class UniqueTransactionIdentifier3Choice__1Impl implements UniqueTransactionIdentifier3Choice__1 {
		private final String unqTxIdr;
		private final GenericIdentification175__1 prtry;

		protected UniqueTransactionIdentifier3Choice__1Impl(UniqueTransactionIdentifier3Choice__1Builder builder) {
			this.unqTxIdr = builder.getUnqTxIdr();
			// Stays null when the builder has no prtry; otherwise the nested builder's build()
			// result is stored.
			this.prtry = Optional.ofNullable(builder.getPrtry()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("unqTxIdr")
		public String getUnqTxIdr() {
			return unqTxIdr;
		}

		@Override
		@RosettaAttribute("prtry")
		public GenericIdentification175__1 getPrtry() {
			return prtry;
		}

		@Override
		public UniqueTransactionIdentifier3Choice__1 build() {
			return this;
		}

		@Override
		public UniqueTransactionIdentifier3Choice__1Builder toBuilder() {
			UniqueTransactionIdentifier3Choice__1Builder builder = UniqueTransactionIdentifier3Choice__1.builder();
			// Only non-null fields are copied into the new builder; prtry passes through setPrtry
			// and becomes a nested builder again.
			Optional.ofNullable(getUnqTxIdr()).ifPresent(builder::setUnqTxIdr);
			Optional.ofNullable(getPrtry()).ifPresent(builder::setPrtry);
			return builder;
		}
	}

	class UniqueTransactionIdentifier3Choice__1BuilderImpl implements UniqueTransactionIdentifier3Choice__1Builder {

		protected String unqTxIdr;
		/**
		 * Stored as a builder so that it can be pruned, merged or changed in place before build().
		 */
		protected GenericIdentification175__1.GenericIdentification175__1Builder prtry;

		@Override
		@RosettaAttribute("unqTxIdr")
		public String getUnqTxIdr() {
			return unqTxIdr;
		}

		@Override
		@RosettaAttribute("prtry")
		public GenericIdentification175__1.GenericIdentification175__1Builder getPrtry() {
			return prtry;
		}

		@Override
		@RosettaAttribute("unqTxIdr")
		public UniqueTransactionIdentifier3Choice__1Builder setUnqTxIdr(String _unqTxIdr) {
			this.unqTxIdr = _unqTxIdr;
			return this;
		}

		@Override
		@RosettaAttribute("prtry")
		public UniqueTransactionIdentifier3Choice__1Builder setPrtry(GenericIdentification175__1 _prtry) {
			// Passing null clears prtry; any other value is held as its toBuilder() result.
			this.prtry = _prtry == null ? null : _prtry.toBuilder();
			return this;
		}

		@Override
		public UniqueTransactionIdentifier3Choice__1 build() {
			// Every call returns a new immutable instance built from the current fields.
			return new UniqueTransactionIdentifier3Choice__1Impl(this);
		}

		@Override
		public UniqueTransactionIdentifier3Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public UniqueTransactionIdentifier3Choice__1Builder prune() {
			// The nested builder prunes itself first and is discarded if it then reports no data.
			// For example, a prtry holding nothing becomes null, while unqTxIdr stays as set.
			if (prtry != null && !prtry.prune().hasData()) prtry = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getUnqTxIdr() != null) return true;
			// Only a present nested builder that holds data counts. With unqTxIdr null and prtry
			// empty the result is false, the same case prune removes.
			if (getPrtry() != null && getPrtry().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public UniqueTransactionIdentifier3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// ClassCastException follows if other is not a builder of this type.
			UniqueTransactionIdentifier3Choice__1Builder o = (UniqueTransactionIdentifier3Choice__1Builder) other;
			merger.mergeBasic(getUnqTxIdr(), o.getUnqTxIdr(), this::setUnqTxIdr);
			// The merged nested value is written back through this::setPrtry, so it is stored as a
			// builder.
			merger.mergeRosetta(getPrtry(), o.getPrtry(), this::setPrtry);
			return this;
		}
	}
}
